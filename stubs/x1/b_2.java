/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope/ContentDrawScope under the name x1.b_2:
 * i = the draw parameters (c = their canvas), j = the draw context, T() = center, d() = size, c(...) = the paint
 * for a brush and style. No pixels: the canvas records nothing.
 */
package x1;

public class b_2 {

    public final Params i = new Params();
    public d0.a1_2 j;

    /** The draw parameters; c is the canvas drawn on. */
    public static final class Params {
        public final Canvas c = new Canvas();
    }

    /** The canvas: drawCircle(radius, center, paint) draws nothing here. */
    public static final class Canvas {
        public void g(float radius, long center, Object paint) {
        }
    }

    /** The center of the draw area (packed offset). */
    public long T() {
        long size = d();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    /** The paint for brush with style, alpha, color filter and blend mode. */
    public Object c(Object brush, Object style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        return brush;
    }

    /** The size of the draw area (packed): the context's, or zero. */
    public long d() {
        return j == null ? 0L : j.l();
    }

}
