/*
 * Holds a MaterialButton's shape, inset, stroke, tint and ripple settings in public fields and
 * turns them into the button's background. updateDrawables builds a RippleDrawable with two parts:
 * an InsetDrawable over a two-layer LayerDrawable as content, and a separate mask drawable. It
 * installs that RippleDrawable with setInternalBackground. getShapeDrawable and getMaskLayer reach
 * back into that structure by layer index. updateShapeAppearance and updateTintedDrawables push
 * field changes into those existing layers. Until updateDrawables has run, rippleDrawable is null
 * and those lookups return null, so the update methods change no layer. updatePadding shifts
 * vertical padding by the change in insets.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import io.milenex.R;

import k6.f_2;
import k6.g_2;
import k6.k_2;
import k6.v_2;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    /**
     * Shape given to every drawable that updateDrawables creates; updateShapeAppearance replaces
     * it and applies it to layers that already exist.
     */
    public k_2 shapeAppearance;
    /**
     * Read only when updateDrawables builds the InsetDrawable; updatePadding changes only insetTop
     * and insetBottom.
     */
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int cornerRadius;
    /**
     * Converted to float and written into both layers by updateDrawables and by
     * updateTintedDrawables.
     */
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public boolean checkable = false;
    /**
     * Assigned only in updateDrawables; every layer lookup in this class goes through it.
     */
    public RippleDrawable rippleDrawable;
    public g_2 rippleMask;
    /**
     * When true, layer 0 is filled with the colour resolved from R.attr.colorSurface; otherwise it
     * is filled with 0.
     */
    public boolean useMaterialThemeColors = false;
    public boolean pressed;
    public boolean layoutInitialized = false;
    public int elevation;
    public boolean backgroundOverwritten = true;

    public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    // Layer 0 of the ripple holds an inset layer list: index 0 is the surface layer, index 1 the background.
    public final g_2 getShapeDrawable(boolean createForeground) {
        // The casts assume the layout that updateDrawables creates; a RippleDrawable with a
        // different first layer would fail with a ClassCastException.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            return (g_2)
                    ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
                        .getDrawable(createForeground ? 0 : 1);
        } else {
            return null;
        }
    }

    public final void updateShapeAppearance(k_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Each getShapeDrawable call walks the ripple's layers again and returns the same object,
        // so the null check and the update hit one drawable.
        if (this.getShapeDrawable(false) != null) {
            this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }

        if (this.getShapeDrawable(true) != null) {
            this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }

        if (this.getMaskLayer() != null) {
            this.getMaskLayer().setShapeAppearanceModel(shapeAppearance);
        }

    }

    public final void updatePadding(int top, int bottom) {
        int materialButtonPaddingStart = this.button.getPaddingStart();
        int existingPaddingTop = this.button.getPaddingTop();
        int materialButtonPaddingEnd = this.button.getPaddingEnd();
        int existingPaddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // While layoutInitialized is false, the drawables are rebuilt so the new insets reach a
        // fresh InsetDrawable.
        if (!this.layoutInitialized) {
            this.updateDrawables();
        }

        // Top and bottom padding move by the inset difference, and start and end padding are
        // passed back unchanged. For example, padding top 20 with insetTop going from 6 to 10
        // becomes 20 + 10 - 6 = 24.
        this.button.setPaddingRelative(materialButtonPaddingStart, existingPaddingTop + top - oldInsetTop, materialButtonPaddingEnd, existingPaddingBottom + bottom - oldInsetBottom);
    }

    public final v_2 getMaskLayer() {
        // The RippleDrawable that updateDrawables creates has two layers, content and mask, so
        // index 1 is the mask. With more than two layers, index 2 is used instead.
        return rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1
            ? (v_2)
                (rippleDrawable.getNumberOfLayers() > 2
                    ? rippleDrawable.getDrawable(2)
                    : rippleDrawable.getDrawable(1))
            : null;
    }

    public final void updateDrawables() {
        // Becomes layer 1 of the LayerDrawable: it takes tintList, tintMode if one is set, the
        // stroke width and strokeColor.
        g_2 backgroundDrawable = new g_2(shapeAppearance);
        backgroundDrawable.h(button.getContext());
        backgroundDrawable.setTintList(tintList);
        if (tintMode != null) {
            backgroundDrawable.setTintMode(tintMode);
        }

        float strokeWidth = (float) this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        // The width goes straight into the j field of the i state, so invalidateSelf is needed to
        // redraw. The colour is compared by reference, and onStateChange runs only when a
        // different ColorStateList object is assigned.
        backgroundDrawable.i.j = strokeWidth;
        backgroundDrawable.invalidateSelf();
        f_2 drawableState = backgroundDrawable.i;
        if (drawableState.d != strokeColor) {
            drawableState.d = strokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }

        // Becomes layer 0: tint 0, the same stroke width, and a fill of either the colorSurface
        // value or 0.
        g_2 strokeDrawable = new g_2(shapeAppearance);
        strokeDrawable.setTint(0);
        strokeWidth = (float) this.strokeWidth;
        int fillColor = useMaterialThemeColors ? p6.b_2.w(button, R.attr.colorSurface) : 0;
        strokeDrawable.i.j = strokeWidth;
        strokeDrawable.invalidateSelf();

        ColorStateList fillColorStateList = ColorStateList.valueOf(fillColor);
        drawableState = strokeDrawable.i;
        if (drawableState.d != fillColorStateList) {
            drawableState.d = fillColorStateList;
            strokeDrawable.onStateChange(strokeDrawable.getState());
        }

        g_2 rippleMask;
        // Kept in this.rippleMask and passed as the ripple's mask, so getMaskLayer later returns
        // this same object.
        rippleMask = new g_2(shapeAppearance);
        rippleMask.setTint(-1);
        this.rippleMask = rippleMask;
        ColorStateList sanitizedRippleColor = i6.a_2.a(rippleColor);
        // Layer order matters: getShapeDrawable(true) reads index 0 (strokeDrawable) and
        // getShapeDrawable(false) reads index 1 (backgroundDrawable).
        Drawable[] layers = new Drawable[]{strokeDrawable, backgroundDrawable};
        // The inset fields are read only here, which is why updatePadding rebuilds the drawables
        // when they change.
        rippleDrawable = new RippleDrawable(sanitizedRippleColor, new InsetDrawable(new LayerDrawable(layers), insetLeft, insetTop, insetRight, insetBottom), this.rippleMask);
        button.setInternalBackground(rippleDrawable);

        // The local rippleMask variable is reused and now holds layer 1, the background, not
        // this.rippleMask. That layer receives the elevation and the button's current drawable
        // state.
        rippleMask = this.getShapeDrawable(false);
        if (rippleMask != null) {
            rippleMask.i(elevation);
            rippleMask.setState(button.getDrawableState());
        }

    }

    /**
     * Refreshes stroke width and colours on the existing layers without rebuilding them. Nothing
     * happens when there is no layer 1, for example before updateDrawables.
     */
    public final void updateTintedDrawables() {
        g_2 shapeDrawable = this.getShapeDrawable(false);
        g_2 shapeDrawableRippleMask = this.getShapeDrawable(true);
        if (shapeDrawable != null) {
            float strokeWidth = (float) this.strokeWidth;
            ColorStateList strokeColor = this.strokeColor;
            shapeDrawable.i.j = strokeWidth;
            shapeDrawable.invalidateSelf();
            f_2 drawableState = shapeDrawable.i;
            if (drawableState.d != strokeColor) {
                drawableState.d = strokeColor;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }

            int fillColor;
            // Layer 0 gets the same width plus the fill chosen by useMaterialThemeColors, using
            // the same rule as updateDrawables.
            if (shapeDrawableRippleMask != null) {
                strokeWidth = (float) this.strokeWidth;
                fillColor = this.useMaterialThemeColors ? p6.b_2.w(this.button, R.attr.colorSurface) : 0;
                shapeDrawableRippleMask.i.j = strokeWidth;
                shapeDrawableRippleMask.invalidateSelf();

                strokeColor = ColorStateList.valueOf(fillColor);
                drawableState = shapeDrawableRippleMask.i;
                if (drawableState.d != strokeColor) {
                    drawableState.d = strokeColor;
                    shapeDrawableRippleMask.onStateChange(shapeDrawableRippleMask.getState());
                }
            }

        }
    }
}
