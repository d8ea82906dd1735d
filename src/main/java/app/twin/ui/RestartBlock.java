/*
 * Restart block of TwinOverlay.statusBadge: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

import kotlin.Unit;

public final class RestartBlock implements w8.e_2 {
    private final int $changed;
    private final GuestBadge status;
    private final o1.q_2 modifier;

    public RestartBlock(int $changed, int variant, GuestBadge status, o1.q_2 modifier) {
        this.$changed = $changed;
        this.status = status;
        this.modifier = modifier;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinOverlay.statusBadge(this.status, this.modifier, (x0.e0_2) composer, x0.p_2.E(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
