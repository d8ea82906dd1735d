/*
 * Replays one TwinTabs.twinStatusCard call with the state, lock flag, shape, position, expansion,
 * callback, leading content and modifier captured in the constructor. h supplies the composer from
 * its first argument and ignores the second.
 */
package app.twin.ui;

import kotlin.Unit;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;

public final class ComposeInvoker implements w8.e_2 {
    public final int kind;
    public final TwinUiState state;
    public final boolean locked;
    public final TaskRecord shape;
    public final boolean active;
    public final int position;
    public final boolean expanded;
    public final w8.a_2 onEvent;
    public final w8.c_2 leading;
    public final o1.q_2 modifier;

    public ComposeInvoker(TwinUiState state, boolean locked, TaskRecord shape, boolean active, int position, boolean expanded, w8.a_2 onEvent, w8.c_2 leading, o1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.locked = locked;
        this.shape = shape;
        this.active = active;
        this.position = position;
        this.expanded = expanded;
        this.onEvent = onEvent;
        this.leading = leading;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Case 0 and the default case make identical calls with flags from x0.p_2.E(1), so the
        // captured kind does not change what is drawn.
        switch(this.kind) {
            case 0:
                TwinTabs.twinStatusCard(this.state, this.locked, this.shape, this.active, this.position, this.expanded, this.onEvent, this.leading, this.modifier, (x0.e0_2) obj, x0.p_2.E(1));
                return Unit.INSTANCE;
            default:
                TwinTabs.twinStatusCard(this.state, this.locked, this.shape, this.active, this.position, this.expanded, this.onEvent, this.leading, this.modifier, (x0.e0_2) obj, x0.p_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
