/*
 * TwinDimens of the app.twin.theme theme read by the screens: sizes in dp.
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.twin.theme;

public final class TwinDimens {

    public static final float buttonHeight = 48;
    public static final float exitButtonSize = 40;
    public static final float panelInset = 16;
    public static final float progressHeight = 6;

    private TwinDimens() {
    }
}
