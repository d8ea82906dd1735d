/*
 * Stand-in for Compose's MeasureScope (layout) under the name n2.GnssStatusListener; the plain renderer measures
 * nothing, so layout gives no result.
 */
package n2;

public class GnssStatusListener {

    // app/settings/LayoutMeasure.java:51  return scope.layout(width, height, lines, content);
    public Object layout(int p0, int p1, Object p2, Object p3) {
        return null;
    }

}
