/*
 * Stand-in for com.google.android.material.shape.ShapeAppearanceModel (Material Components): the shape of
 * a surface; here one corner size for all four corners (none by default).
 */
package com.google.android.material.shape;

import android.graphics.RectF;

public class ShapeAppearanceModel {

    private final CornerSize cornerSize;

    public ShapeAppearanceModel() {
        this(bounds -> 0f);
    }

    public ShapeAppearanceModel(CornerSize cornerSize) {
        this.cornerSize = cornerSize;
    }

    public float cornerRadius(RectF bounds) {
        return cornerSize.getCornerSize(bounds);
    }
}
