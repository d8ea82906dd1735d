/*
 * Typography of the app.ui.theme theme read by the screens: text styles (a3.s0_2).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.ui.theme;

public final class Typography {

    public static final a3.s0_2 disclaimerStyle = new a3.s0_2(0L, p6.b_2.A(12), null, 0L, null, 0, p6.b_2.A(16), null, 0x1000a1);
    public static final a3.s0_2 labelStyle = new a3.s0_2(0L, p6.b_2.A(12), null, 0L, null, 0, p6.b_2.A(16), null, 0x1000a1);
    public static final a3.s0_2 titleStyle = new a3.s0_2(0L, p6.b_2.A(18), e3.k_2.m, 0L, null, 0, p6.b_2.A(24), null, 0x1000a1);

    private Typography() {
    }
}
