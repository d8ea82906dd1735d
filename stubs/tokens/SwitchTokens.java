/*
 * Stand-in for material3's SwitchTokens under the name tokens.SwitchTokens: the color roles (scheme role
 * names, read through material.ColorSchemes.fromToken) and alphas of the switch parts.
 */
package tokens;

public final class SwitchTokens {

    public static final String checkedIcon = "onPrimaryContainer";
    public static final String uncheckedIcon = "surfaceContainerHighestIcon";
    public static final String disabledCheckedThumb = "surface";
    public static final float disabledCheckedThumbAlpha = 1.0f;
    public static final String disabledCheckedTrack = "onSurface";
    public static final float disabledAlpha = 0.12f;
    public static final String disabledCheckedIcon = "onSurface";
    public static final float disabledCheckedIconAlpha = 0.38f;
    public static final String disabledUncheckedThumb = "onSurface";
    public static final float disabledUncheckedThumbAlpha = 0.38f;
    public static final String disabledUncheckedTrack = "surfaceContainerHighest";
    public static final String disabledUncheckedBorder = "onSurface";
    public static final String disabledUncheckedIcon = "surfaceContainerHighest";
    public static final float disabledUncheckedIconAlpha = 0.38f;

    private SwitchTokens() {
    }
}
