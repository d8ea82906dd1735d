/*
 * ColorTokens of the theme theme read by the screens: text styles (a3.s0_2).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package theme;

public final class ColorTokens {

    public static final a3.s0_2 primary = new a3.s0_2(0L, p6.b_2.A(15), null, 0L, null, 0, p6.b_2.A(21), null, 0x1000a1);
    public static final a3.s0_2 secondary = new a3.s0_2(0L, p6.b_2.A(15), null, 0L, null, 0, p6.b_2.A(21), null, 0x1000a1);

    private ColorTokens() {
    }
}
