/*
 * AppDimens of the app.theme theme read by the screens: sizes in dp.
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.theme;

public final class AppDimens {

    public static final float iconButtonSize = 36;

    private AppDimens() {
    }
}
