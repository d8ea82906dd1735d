/*
 * Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name u0.u_2: the scheme's
 * colors under the code's letters (o = onSurface, B = outlineVariant; the others are kept by role name).
 */
package u0;

public class u_2 {

    public final long primary;
    public final long surface;
    public final long o;
    public final long B;

    public u_2(long primary, long surface, long onSurface, long outlineVariant) {
        this.primary = primary;
        this.surface = surface;
        this.o = onSurface;
        this.B = outlineVariant;
    }

    /** A light scheme: dark text on a white surface. */
    public u_2() {
        this(v1.u_2.pack(0xff3f51b5), v1.u_2.pack(0xffffffff), v1.u_2.pack(0xff1c1b1f), v1.u_2.pack(0xffcac4d0));
    }
}
