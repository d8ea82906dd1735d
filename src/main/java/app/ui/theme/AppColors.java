/*
 * AppColors of the app.ui.theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.ui.theme;

public final class AppColors {

    public static final long chevronColor = v1.c0_2.c(0xFF9AA0A6);
    public static final long disabledColor = v1.c0_2.c(0xFFB8BCC4);
    public static final long dividerColor = v1.c0_2.c(0xFFE8EAED);
    public static final long primaryColor = v1.c0_2.c(0xFF202124);
    public static final long surfaceColor = v1.c0_2.c(0xFFFFFFFF);

    private AppColors() {
    }
}
