/* Stand-in for com.google.android.material.shape.ShapeAppearanceModel (Material Components) under the name k6.k_2. */
package k6;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public class k_2 extends ShapeAppearanceModel {

    public k_2() {
    }

    public k_2(CornerSize cornerSize) {
        super(cornerSize);
    }
}
