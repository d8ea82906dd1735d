/*
 * Stand-in for androidx.compose.ui.graphics ColorKt and GraphicsLayerModifierKt R8 merged under the
 * obfuscated name v1.c0_2: c = Color(argb int), d = Color(argb long), t = lerp, p = graphicsLayer(block),
 * b = RectangleShape. The graphics-layer block runs on a layer scope when the modifier is set on a node,
 * so an alpha of 0 hides the node (see standin.compose.Mod).
 */
package v1;

public final class c0_2 {

    public static final l0_2 b = l0_2.INSTANCE;

    private c0_2() {
    }

    public static long c(int argb) {
        return u_2.pack(argb);
    }

    public static long d(long argb) {
        return u_2.pack((int) argb);
    }

    /** lerp(start, stop, fraction) in sRGB */
    public static long t(long start, long stop, float fraction) {
        int a = u_2.argb(start);
        int b = u_2.argb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xff;
            int y = (b >>> shift) & 0xff;
            out |= (Math.round(x + (y - x) * fraction) & 0xff) << shift;
        }
        return u_2.pack(out);
    }

    /** graphicsLayer(block) */
    public static ui.Modifier2 p(Object modifier, Object block) {
        return standin.compose.Mod.of(modifier).c(new n0_2.Element(block));
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect y(m3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
