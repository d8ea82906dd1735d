/*
 * Hands out the single DisplayMetricsSerializer instance for DisplayMetrics2 values.
 */
package agent.api;

public final class DisplayMetricsCompanion {
    // serializer
    public v9.a_2 serializer() {
        return DisplayMetricsSerializer.INSTANCE;
    }
}
