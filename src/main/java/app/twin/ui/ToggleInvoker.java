/*
 * Replays either a TwinTabs.twinTab call or a TwinTabs.phoneTab call, depending on which
 * constructor built the object. Each constructor sets kind and target together, so kind 0 always
 * pairs with a v1.u_2 color and kind 1 always pairs with a TwinUiState.
 */
package app.twin.ui;

import kotlin.Unit;
import app.agent3.TwinUiState;

public final class ToggleInvoker implements w8.e_2 {
    public final int kind;
    /**
     * target is typed Object because it holds a v1.u_2 when kind is 0 and a TwinUiState when kind
     * is 1, and h casts it back according to kind.
     */
    public final Object target;
    public final boolean enabled;
    public final boolean checked;
    public final float size;
    public final w8.a_2 onClick;
    public final o1.q_2 modifier;

    public ToggleInvoker(boolean enabled, v1.u_2 color, boolean checked, float size, w8.a_2 onClick, o1.q_2 modifier, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = color;
        this.checked = checked;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public ToggleInvoker(TwinUiState state, boolean enabled, boolean checked, float size, w8.a_2 onClick, o1.q_2 modifier, int flags) {
        this.kind = 1;
        this.target = state;
        this.enabled = enabled;
        this.checked = checked;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both calls take the composer from obj and flags from x0.p_2.E(1), and obj2 is not read.
        if (this.kind != 0) {
            TwinTabs.phoneTab((TwinUiState) this.target, this.enabled, this.checked, this.size, this.onClick, this.modifier, (x0.e0_2) obj, x0.p_2.E(1));
        } else {
            TwinTabs.twinTab(this.enabled, (v1.u_2) this.target, this.checked, this.size, this.onClick, this.modifier, (x0.e0_2) obj, x0.p_2.E(1));
        }
        return Unit.INSTANCE;
    }
}
