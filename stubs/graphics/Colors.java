/*
 * Stand-in for androidx.compose.ui.graphics ColorKt under the name graphics.Colors: withAlpha =
 * copy(alpha), TRANSPARENT = Color.Transparent.
 */
package graphics;

public final class Colors {

    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return v1.u_2.b(alpha, color);
    }
}
