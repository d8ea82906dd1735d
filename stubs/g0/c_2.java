/*
 * Stand-in for androidx.compose.foundation.shape.DpCornerSize / PercentCornerSize under the obfuscated
 * name g0.c_2: a corner of a size.
 */
package g0;

public class c_2 implements a_2 {

    public final float size;

    public c_2(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
