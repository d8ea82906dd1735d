/*
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.Offset (alias of u1.b_2).
 */
package geometry;

public class Offset extends u1.b_2 {

    public Offset(long packed) {
        super(packed);
    }
}
