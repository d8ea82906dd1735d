/*
 * Stand-in for Compose's DrawScope under the name x1.d_2; the plain renderer draws nothing, so these draw nothing and
 * give 0.
 */
package x1;

public class d_2 {

    public x1.DrawContext drawContext;

    // app/coroutine/ContinuationDispatcher.java:239  v1.s_2 canvas = drawScope.y().f();
    public x1.DrawContext y() {
        return drawContext;
    }

    // app/blocks/DrawBehindBorder.java:35  float endY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawScope.t(padding.d);
    public long d() {
        return 0;
    }

    // app/blocks/DrawBehindBorder.java:37  drawScope.e0(this.$color, jStartOffset, jEndOffset, fT);
    public void e0(long p0, long p1, long p2, float p3) {
    }

    // app/twin/ui/DashedLineDrawer.java:35  x1.d_2.k(drawScope, this.color, 0L, 0L, radius, stroke, 230);
    public static void k(Object p0, long p1, long p2, long p3, long p4, Object p5, int p6) {
    }

    // app/twin/ui/DashedLineDrawer.java:26  float px = drawScope.t(this.phase);
    public float t(Object p0) {
        return 0;
    }

}
