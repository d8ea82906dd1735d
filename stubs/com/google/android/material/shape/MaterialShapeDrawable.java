/*
 * Stand-in for com.google.android.material.shape.MaterialShapeDrawable (Material Components): fills its
 * bounds, rounded by its shape, with its tint for the current state, and strokes the outline with the
 * stroke colour and width of its state. The elevation overlay is kept as state only (no shadows).
 */
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import k6.f_2;
import k6.v_2;

public class MaterialShapeDrawable extends Drawable implements v_2 {

    protected final f_2 state;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int alpha = 255;

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this.state = new f_2(shapeAppearanceModel);
        stroke.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        state.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    public boolean isElevationOverlayEnabled() {
        return state.elevationOverlayEnabled;
    }

    public void setParentAbsoluteElevation(float parentAbsoluteElevation) {
        if (state.parentAbsoluteElevation != parentAbsoluteElevation) {
            state.parentAbsoluteElevation = parentAbsoluteElevation;
            invalidateSelf();
        }
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.tintList = tint;
        onStateChange(getState());
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        state.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return super.isStateful()
                || (state.tintList != null && state.tintList.isStateful())
                || (state.d != null && state.d.isStateful());
    }

    /** Picks the fill and stroke colours for the state; true when either changed. */
    @Override
    public boolean onStateChange(int[] stateSet) {
        int fillColor = state.tintList != null ? state.tintList.getColorForState(stateSet, state.tintList.getDefaultColor()) : 0;
        int strokeColor = state.d != null ? state.d.getColorForState(stateSet, state.d.getDefaultColor()) : 0;
        boolean changed = fill.getColor() != fillColor || stroke.getColor() != strokeColor;
        fill.setColor(fillColor);
        stroke.setColor(strokeColor);
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        float radius = state.shapeAppearanceModel != null ? state.shapeAppearanceModel.cornerRadius(rect) : 0f;
        fill.setAlpha(alpha * fill.getAlpha() / 255);
        canvas.drawRoundRect(rect, radius, radius, fill);
        if (state.j > 0 && state.d != null) {
            float inset = state.j / 2f;
            rect.inset(inset, inset);
            stroke.setStrokeWidth(state.j);
            canvas.drawRoundRect(rect, Math.max(0f, radius - inset), Math.max(0f, radius - inset), stroke);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        stroke.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
