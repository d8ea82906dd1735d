/*
 * Stand-in for Compose's Measurable (measure) under the name n2.GpsStopTask; the plain renderer measures nothing, so
 * measure gives no placeable.
 */
package n2;

public class GpsStopTask {

    // app/settings/LayoutMeasure.java:44  final ProviderKind placeable = measurable.measure(constraints);
    public n2.ProviderKind measure(long p0) {
        return null;
    }

}
