/*
 * TwinTypography of the app.theme theme read by the screens: text styles (a3.s0_2).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.theme;

public final class TwinTypography {

    public static final a3.s0_2 BODY = new a3.s0_2(0L, p6.b_2.A(15), null, 0L, null, 0, p6.b_2.A(21), null, 0x1000a1);
    public static final a3.s0_2 TITLE = new a3.s0_2(0L, p6.b_2.A(18), e3.k_2.m, 0L, null, 0, p6.b_2.A(24), null, 0x1000a1);

    private TwinTypography() {
    }
}
