/* Stand-in for com.google.android.material.shape.Shapeable (Material Components) under the name k6.v_2: something whose shape can be set. */
package k6;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface v_2 {

    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
