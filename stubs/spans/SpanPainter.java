/*
 * Stand-in for a Compose UI/foundation/material3 class under the name spans.SpanPainter.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package spans;

public class SpanPainter {

    // app/twin/ui/SwitchLambda.java:474  SpanPainter.paint(spanPainter, spanInfo, clock != null ? ((PackedInt) clock.now()).value : 0L);
    public static void paint(Object p0, Object p1, Object p2) {
    }

}
