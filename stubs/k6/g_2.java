/*
 * Stand-in for com.google.android.material.shape.MaterialShapeDrawable (Material Components) under the
 * name k6.g_2: i is its state, h(context) initializeElevationOverlay, i(elevation) setElevation.
 */
package k6;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class g_2 extends MaterialShapeDrawable {

    public final f_2 i;

    public g_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        this.i = state;
    }

    public void h(Context context) {
        state.elevationOverlayEnabled = true;
        invalidateSelf();
    }

    public void i(float elevation) {
        if (state.elevation != elevation) {
            state.elevation = elevation;
            invalidateSelf();
        }
    }
}
