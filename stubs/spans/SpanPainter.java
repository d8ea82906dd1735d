/*
 * Stand-in for the painter of animated text spans under the name spans.SpanPainter; the plain renderer draws no text
 * spans, so paint does nothing.
 */
package spans;

public class SpanPainter {

    // app/twin/ui/SwitchLambda.java:474  SpanPainter.paint(spanPainter, spanInfo, clock != null ? ((PackedInt) clock.now()).value : 0L);
    public static void paint(Object p0, Object p1, Object p2) {
    }

}
