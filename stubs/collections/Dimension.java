/*
 * Stand-in for a Compose dimension constant under the name collections.Dimension: threshold is the
 * offset (in dp) at or below which app.agent.HostBridge.animateOffset does not animate.
 */
package collections;

public final class Dimension {
    public static final float threshold = 0.0f;

    private Dimension() {
    }
}
