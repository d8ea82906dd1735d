/*
 * Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color2: the base of the boxed
 * color v1.u_2 (so a boxed color passes under this name), with withAlpha = copy(alpha) and two colors
 * the code names (primary, secondary).
 */
package graphics;

public abstract class Color2 {

    public static final long primary = v1.u_2.pack(0xff3f51b5);
    public static final long secondary = v1.u_2.pack(0xff7c4dff);

    public static long withAlpha(float alpha, long color) {
        return v1.u_2.b(alpha, color);
    }
}
