/*
 * Stand-in for androidx.compose.foundation.shape.CornerSize under the name shape.CornerSize (alias of
 * g0.c_2).
 */
package shape;

public class CornerSize extends g0.c_2 {

    public CornerSize(float size) {
        super(size);
    }
}
