/* Stand-in for com.google.android.material.shape.ShapePath (Material Components) under the name k6.u_2: the path a shape's corners and edges are drawn into. */
package k6;

import android.graphics.Path;

public class u_2 {

    public final Path path = new Path();
}
