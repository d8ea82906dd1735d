/*
 * Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt under the name graphics.GraphicsKit:
 * blend = compositeOver(foreground, background) in sRGB, RECT_SHAPE = RectangleShape.
 */
package graphics;

public final class GraphicsKit {

    public static final v1.l0_2 RECT_SHAPE = v1.l0_2.INSTANCE;

    private GraphicsKit() {
    }

    /** foreground.compositeOver(background) */
    public static long blend(long foreground, Object background) {
        long back = background instanceof v1.u_2 ? ((v1.u_2) background).a : ((Number) background).longValue();
        int f = v1.u_2.argb(foreground);
        int b = v1.u_2.argb(back);
        float fa = (f >>> 24) / 255f;
        float ba = (b >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int out = Math.round(a * 255) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float fc = ((f >>> shift) & 0xff) / 255f;
            float bc = ((b >>> shift) & 0xff) / 255f;
            float c = a == 0 ? 0 : (fc * fa + bc * ba * (1 - fa)) / a;
            out |= Math.round(c * 255) << shift;
        }
        return v1.u_2.pack(out);
    }
}
