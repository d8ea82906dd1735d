/*
 * Restart block of TwinComposables.blockedTouchBanner: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class BlockedTouchBannerRestart implements w8.e_2 {
    private final String instanceId;
    private final boolean active;
    private final w8.a_2 onBlockedTouch;
    private final w8.a_2 onFailed;
    private final o1.q_2 modifier;
    private final int changed;

    public BlockedTouchBannerRestart(String instanceId, boolean active, w8.a_2 onBlockedTouch, w8.a_2 onFailed, o1.q_2 modifier, int changed) {
        this.instanceId = instanceId;
        this.active = active;
        this.onBlockedTouch = onBlockedTouch;
        this.onFailed = onFailed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinComposables.blockedTouchBanner(this.instanceId, this.active, this.onBlockedTouch, this.onFailed, this.modifier, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
