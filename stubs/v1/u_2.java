/*
 * Stand-in for androidx.compose.ui.graphics.Color (boxed) under the obfuscated name v1.u_2: a = the packed
 * value. An sRGB color packs its ARGB int in the high 32 bits; Unspecified is 16. Statics: b (field) =
 * Black, g = Unspecified, h = the companion marker the code reads; b(alpha, color) = copy(alpha),
 * c = equals, d = alpha, f = colorSpace, i = toString.
 */
package v1;

public final class u_2 extends graphics.Color2 {

    public static final long b = pack(0xff000000);
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** An sRGB color from its ARGB int. */
    public static long pack(int argb) {
        return (long) argb << 32;
    }

    /** The ARGB int of an sRGB color (0 for Unspecified). */
    public static int argb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(argb(color) & 0x00ffffff | a << 24);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** alpha */
    public static float d(long color) {
        return color == g ? Float.NaN : (argb(color) >>> 24) / 255f;
    }

    public static w1.c_2 f(long color) {
        return w1.c_2.SRGB;
    }

    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
