/* Stand-in for com.google.android.material.shape.AbsoluteCornerSize (Material Components) under the name k6.a_2: a corner size in pixels. */
package k6;

import android.graphics.RectF;

public final class a_2 implements c_2 {

    private final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
