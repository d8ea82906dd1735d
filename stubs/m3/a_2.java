/*
 * Stand-in for androidx.compose.ui.unit.Constraints (its companion and accessors) under the obfuscated
 * name m3.a_2: g = maxHeight, h = maxWidth of packed constraints. Nothing is measured here, so the only
 * constraints are the screen's: maxWidth in the high and maxHeight in the low 32 bits, in pixels.
 */
package m3;

public final class a_2 {

    private a_2() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** Pixels per dp of the system display. */
    public static float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The screen's constraints (the system display). */
    public static long screenConstraints() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return pack(metrics.widthPixels, metrics.heightPixels);
    }

    /** The packed constraints value of a boxed instance (agent/TypedDelegate.kt:363). */
    public long a;

    /** hasBoundedHeight: maxHeight is not Int.MAX_VALUE. */
    public static boolean d(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** minHeight: the packing holds no minimum, so 0. */
    public static int j(long constraints) {
        return 0;
    }
}
