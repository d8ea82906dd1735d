/*
 * Compose content lambdas that take a composer and change flags from invoke and return Unit; kind
 * and enabled are fixed at construction and read only in invoke. Branches 0 and 1 check the flags
 * and skip the group when shouldCompose says so, while the default branch calls
 * AppUtils.showUpdateIfNeeded unconditionally. Branches 0 and 1 are reachable only through the
 * constructor that takes a byte.
 */
package app.twin.ui;

import kotlin.Unit;
import app.twin.ui2.AppUtils;

/**
 * kind picks the body invoke runs: 0 shows a thumb icon only when enabled, 1 draws a switch with a
 * custom palette, and any other value passes enabled to AppUtils.showUpdateIfNeeded.
 */
public final class PanelLambda implements functions.ComposeContent2 {
    public final int kind;
    public final boolean enabled;

    // This constructor always builds the default (third) variant.
    public PanelLambda(int kind, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.GroupComposer composer = (runtime.GroupComposer) obj;
                // The second argument is false only when the low two bits of the flags equal 2
                // (for example, flags 6); in that case shouldCompose may skip and skipGroup is
                // called instead.
                if (composer.shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    if (this.enabled) {
                        // Each case opens a group with its own key, so the composer can tell the
                        // icon case from the empty case when enabled flips.
                        composer.startGroup(1387947719);
                        material.ThumbIcon.INSTANCE.content(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(74744775);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.GroupComposer composer = (runtime.GroupComposer) obj;
                if (composer.shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    boolean enabled = this.enabled;
                    // The first eight palette arguments are fixed theme colours and the checked
                    // and unchecked icon tokens; the last eight are disabled colours derived
                    // below.
                    long primary = theme.AppColors.primary;
                    long onPrimary = theme.AppColors.onPrimary;
                    long muted = theme.AppColors.muted;
                    long outline = theme.AppColors.outline;
                    long neutral = theme.AppColors.neutral;
                    long transparent = graphics.Colors.TRANSPARENT;
                    long checkedIcon = material.ColorSchemes.fromToken(tokens.SwitchTokens.checkedIcon, composer);
                    long uncheckedIcon = material.ColorSchemes.fromToken(tokens.SwitchTokens.uncheckedIcon, composer);
                    long checkedThumbBase = material.ColorSchemes.fromToken(tokens.SwitchTokens.disabledCheckedThumb, composer);
                    // Every disabled colour follows the same recipe: a switch token colour is
                    // faded by an alpha token and then blended with the surface colour of the
                    // scheme read from LOCAL_SCHEME.
                    long checkedThumbFaded = graphics.Colors.withAlpha(tokens.SwitchTokens.disabledCheckedThumbAlpha, checkedThumbBase);
                    runtime.LocalKey schemeKey = material.ColorSchemes.LOCAL_SCHEME;
                    long disabledCheckedThumb = graphics.GraphicsKit.blend(checkedThumbFaded,
                            ((material.Palette) composer.readLocal(schemeKey)).surface);
                    long checkedTrackBase = material.ColorSchemes.fromToken(tokens.SwitchTokens.disabledCheckedTrack, composer);
                    // Both disabled track colours and the disabled unchecked border share
                    // disabledAlpha, while the thumbs and icons each use their own alpha token.
                    float disabledAlpha = tokens.SwitchTokens.disabledAlpha;
                    long disabledCheckedTrack = graphics.GraphicsKit.blend(
                            graphics.Colors.withAlpha(disabledAlpha, checkedTrackBase),
                            ((material.Palette) composer.readLocal(schemeKey)).surface);
                    long checkedIconBase = material.ColorSchemes.fromToken(tokens.SwitchTokens.disabledCheckedIcon, composer);
                    long disabledCheckedIcon = graphics.GraphicsKit.blend(
                            graphics.Colors.withAlpha(tokens.SwitchTokens.disabledCheckedIconAlpha, checkedIconBase),
                            ((material.Palette) composer.readLocal(schemeKey)).surface);
                    long uncheckedThumbBase = material.ColorSchemes.fromToken(tokens.SwitchTokens.disabledUncheckedThumb, composer);
                    long disabledUncheckedThumb = graphics.GraphicsKit.blend(
                            graphics.Colors.withAlpha(tokens.SwitchTokens.disabledUncheckedThumbAlpha, uncheckedThumbBase),
                            ((material.Palette) composer.readLocal(schemeKey)).surface);
                    long disabledUncheckedTrack = graphics.GraphicsKit.blend(
                            graphics.Colors.withAlpha(disabledAlpha,
                                    material.ColorSchemes.fromToken(tokens.SwitchTokens.disabledUncheckedTrack, composer)),
                            ((material.Palette) composer.readLocal(schemeKey)).surface);
                    long disabledUncheckedBorder = graphics.GraphicsKit.blend(
                            graphics.Colors.withAlpha(disabledAlpha,
                                    material.ColorSchemes.fromToken(tokens.SwitchTokens.disabledUncheckedBorder, composer)),
                            ((material.Palette) composer.readLocal(schemeKey)).surface);
                    long uncheckedIconBase = material.ColorSchemes.fromToken(tokens.SwitchTokens.disabledUncheckedIcon, composer);
                    long disabledUncheckedIcon = graphics.GraphicsKit.blend(
                            graphics.Colors.withAlpha(tokens.SwitchTokens.disabledUncheckedIconAlpha, uncheckedIconBase),
                            ((material.Palette) composer.readLocal(schemeKey)).surface);
                    // The arguments are positional, so their order must match SwitchPalette's
                    // constructor; transparent fills both the third and the eleventh slot.
                    material.SwitchPalette palette = new material.SwitchPalette(
                            onPrimary,
                            primary,
                            transparent,
                            checkedIcon,
                            neutral,
                            muted,
                            outline,
                            uncheckedIcon,
                            disabledCheckedThumb,
                            disabledCheckedTrack,
                            transparent,
                            disabledCheckedIcon,
                            disabledUncheckedThumb,
                            disabledUncheckedTrack,
                            disabledUncheckedBorder,
                            disabledUncheckedIcon);
                    // this.enabled is the first argument to render, together with the palette
                    // built above.
                    material.SwitchWidget.render(enabled, null, false, palette, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The flags are only unboxed, which throws if obj2 is null; no skip check follows,
                // so showUpdateIfNeeded runs on every invocation.
                runtime.GroupComposer composer = (runtime.GroupComposer) obj;
                ((Integer) obj2).getClass();
                // The composable runs against the composer of the pass under way.
                AppUtils.showUpdateIfNeeded(this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the other constructor, this one keeps the given kind; marker is not stored.
     */
    public PanelLambda(boolean enabled, int kind, byte marker) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
