/*
 * Stand-in for com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState
 * (Material Components) under the name k6.f_2: what a shape drawable draws; d is the stroke colour and j
 * the stroke width.
 */
package k6;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class f_2 {

    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList d;
    public float j;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public float elevation;
    public float parentAbsoluteElevation;
    public boolean elevationOverlayEnabled;

    public f_2(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
    }
}
