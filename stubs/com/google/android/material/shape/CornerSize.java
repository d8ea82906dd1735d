/* Stand-in for com.google.android.material.shape.CornerSize (Material Components): the size of a corner within given bounds. */
package com.google.android.material.shape;

import android.graphics.RectF;

public interface CornerSize {

    float getCornerSize(RectF bounds);
}
