/*
 * Stand-in for androidx.compose.material3.Typography under the obfuscated name u0.b3_2: its text styles
 * under the code's letters (a..g = headings/titles, j = body, k = label). Plain values: nothing is drawn.
 */
package u0;

import a3.s0_2;

public class b3_2 {

    public final s0_2 a;
    public final s0_2 b;
    public final s0_2 c;
    public final s0_2 e;
    public final s0_2 f;
    public final s0_2 g;
    public final s0_2 j;
    public final s0_2 k;

    public b3_2(s0_2 a, s0_2 b, s0_2 c, s0_2 e, s0_2 f, s0_2 g, s0_2 j, s0_2 k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.j = j;
        this.k = k;
    }

    /** The default typography: sizes in sp from large headings down to labels. */
    public b3_2() {
        this(style(32, 40), style(28, 36), style(24, 32), style(22, 28), style(16, 24), style(14, 20), style(16, 24),
                style(14, 20));
    }

    private static s0_2 style(int size, int lineHeight) {
        return new s0_2(0L, p6.b_2.A(size), null, 0L, null, 0, p6.b_2.A(lineHeight), null, 0xfdfffd);
    }
}
