/*
 * TwinColors of the app.twin.theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.twin.theme;

public final class TwinColors {

    public static final long accent = v1.c0_2.c(0xFF1A73E8);
    public static final long accentSoft = v1.c0_2.c(0xFFE8F0FE);
    public static final long avatar = v1.c0_2.c(0xFFE8F0FE);
    public static final long background = v1.c0_2.c(0xFFF8F9FA);
    public static final long backdrop = v1.c0_2.c(0xFF202124);
    public static final long badgeTextColor = v1.c0_2.c(0xFFFFFFFF);
    public static final long border = v1.c0_2.c(0xFFDADCE0);
    public static final long borderStrong = v1.c0_2.c(0xFFDADCE0);
    public static final long buttonBorder = v1.c0_2.c(0xFFDADCE0);
    public static final long buttonContent = v1.c0_2.c(0xFF202124);
    public static final long buttonDisabled = v1.c0_2.c(0xFFB8BCC4);
    public static final long buttonEnabled = v1.c0_2.c(0xFF1A73E8);
    public static final long cancelledColor = v1.c0_2.c(0xFF80868B);
    public static final long cardBorder = v1.c0_2.c(0xFFDADCE0);
    public static final long checkBackground = v1.c0_2.c(0xFF1E8E3E);
    public static final long checkTint = v1.c0_2.c(0xFF1A73E8);
    public static final long chip = v1.c0_2.c(0xFFF1F3F4);
    public static final long dashed = v1.c0_2.c(0xFFBDC1C6);
    public static final long divider = v1.c0_2.c(0xFFE8EAED);
    public static final long error = v1.c0_2.c(0xFFD93025);
    public static final long errorBackground = v1.c0_2.c(0xFFD93025);
    public static final long errorBorder = v1.c0_2.c(0xFFD93025);
    public static final long failureColor = v1.c0_2.c(0xFFD93025);
    public static final long iconMuted = v1.c0_2.c(0xFF80868B);
    public static final long link = v1.c0_2.c(0xFF1A73E8);
    public static final long listBackground = v1.c0_2.c(0xFFF8F9FA);
    public static final long overlay = v1.c0_2.c(0x99000000);
    public static final long pausedColor = v1.c0_2.c(0xFFE37400);
    public static final long progressTrack = v1.c0_2.c(0xFFE8EAED);
    public static final long scrim = v1.c0_2.c(0x66000000);
    public static final long secondaryTextColor = v1.c0_2.c(0xFF5F6368);
    public static final long statusDefault = v1.c0_2.c(0xFF5F6368);
    public static final long stoppingColor = v1.c0_2.c(0xFFE37400);
    public static final long successColor = v1.c0_2.c(0xFF1E8E3E);
    public static final long surface = v1.c0_2.c(0xFFFFFFFF);
    public static final long surfaceAlt = v1.c0_2.c(0xFFF1F3F4);
    public static final long textLight = v1.c0_2.c(0xFFFFFFFF);
    public static final long textMuted = v1.c0_2.c(0xFF80868B);
    public static final long textPrimary = v1.c0_2.c(0xFF1A73E8);
    public static final long textSecondary = v1.c0_2.c(0xFF5F6368);
    public static final long textStrong = v1.c0_2.c(0xFF000000);
    public static final long textTertiary = v1.c0_2.c(0xFF9AA0A6);
    public static final long warning = v1.c0_2.c(0xFFE37400);

    private TwinColors() {
    }
}
