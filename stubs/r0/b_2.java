/*
 * Stand-in for Compose foundation's text MinLinesConstrainer under the obfuscated name r0.b_2: the inputs it
 * was made for (a = layout direction, b = resolved style, c = density, d = font resolver); h = the last one
 * made, shared.
 */
package r0;

public class b_2 {

    public static b_2 h;

    public final m3.m_2 a;
    public final a3.s0_2 b;
    public final m3.d_2 c;
    public final e3.d_2 d;

    public b_2(m3.m_2 layoutDirection, a3.s0_2 style, m3.d_2 density, e3.d_2 fontResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
