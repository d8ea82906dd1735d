/*
 * Captures the arguments of a TwinOverlay.floatingOverlay call and replays it in h, with the
 * composer taken from h's first argument. Each field is written once in the constructor and only
 * read afterwards, and the flags constructor argument is not stored.
 */
package app.twin.ui;

import kotlin.Unit;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;

public final class ComposeFloatInvoker implements w8.e_2 {
    public final int kind;
    public final TwinUiState state;
    public final boolean enabled;
    public final boolean active;
    public final TaskRecord shape;
    public final CornerPosition colors;
    public final w8.c_2 leading;
    public final u1.c_2 brush;
    public final float width;
    public final w8.a_2 onEvent;
    public final w8.c_2 trailing;
    public final o1.q_2 modifier;

    /**
     * kind is kept apart from the overlay arguments and is read only to pick a branch in h.
     */
    public ComposeFloatInvoker(TwinUiState state, boolean enabled, boolean active, TaskRecord shape, CornerPosition colors, w8.c_2 leading, u1.c_2 brush, float width, w8.a_2 onEvent, w8.c_2 trailing, o1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.active = active;
        this.shape = shape;
        this.colors = colors;
        this.leading = leading;
        this.brush = brush;
        this.width = width;
        this.onEvent = onEvent;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object target, Object changed) {
        x0.e0_2 composer = (x0.e0_2) target;
        // Either value of kind leads to the same floatingOverlay call with flags from
        // x0.p_2.E(805306369), so every captured field reaches the overlay in the same order. The
        // second argument of h is not read.
        if (this.kind != 0) {
            int flags = x0.p_2.E(805306369);
            TwinOverlay.floatingOverlay(
                this.state,
                this.enabled,
                this.active,
                this.shape,
                this.colors,
                this.leading,
                this.brush,
                this.width,
                this.onEvent,
                this.trailing,
                this.modifier,
                composer,
                flags
            );
        } else {
            int flags2 = x0.p_2.E(805306369);
            TwinOverlay.floatingOverlay(
                this.state,
                this.enabled,
                this.active,
                this.shape,
                this.colors,
                this.leading,
                this.brush,
                this.width,
                this.onEvent,
                this.trailing,
                this.modifier,
                composer,
                flags2
            );
        }
        // The Unit result lets this object stand where a two-argument function returning nothing
        // is expected.
        return Unit.INSTANCE;
    }
}
