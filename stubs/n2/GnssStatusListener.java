/*
 * Stand-in for androidx.compose.ui.layout.MeasureScope (misnamed) under the name n2.GnssStatusListener.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n2;

public class GnssStatusListener {

    // app/settings/LayoutMeasure.java:51  return scope.layout(width, height, lines, content);
    public Object layout(int p0, int p1, Object p2, Object p3) {
        return null;
    }

}
