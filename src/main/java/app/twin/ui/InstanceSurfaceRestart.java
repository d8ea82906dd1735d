/*
 * Restart block of TwinComposables.instanceSurface: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class InstanceSurfaceRestart implements w8.e_2 {
    private final String instanceId;
    private final boolean active;
    private final w8.a_2 onBlockedTouch;
    private final o1.q_2 modifier;
    private final w8.a_2 onInteraction;
    private final boolean blockTouch;
    private final int[] blockedArea;
    private final int changed;

    public InstanceSurfaceRestart(String instanceId, boolean active, w8.a_2 onBlockedTouch, o1.q_2 modifier, w8.a_2 onInteraction, boolean blockTouch, int[] blockedArea, int changed) {
        this.instanceId = instanceId;
        this.active = active;
        this.onBlockedTouch = onBlockedTouch;
        this.modifier = modifier;
        this.onInteraction = onInteraction;
        this.blockTouch = blockTouch;
        this.blockedArea = blockedArea;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinComposables.instanceSurface(this.instanceId, this.active, this.onBlockedTouch, this.modifier, this.onInteraction, this.blockTouch, this.blockedArea, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
