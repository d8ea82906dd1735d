/*
 * Stand-in for androidx.compose.ui.geometry.Size (boxed) under the name geometry.Size (alias of u1.e_2);
 * b() = the width.
 */
package geometry;

public class Size extends u1.e_2 {

    public Size(long packed) {
        super(packed);
    }

    public float b() {
        return width();
    }
}
