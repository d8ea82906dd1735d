/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name v1.s0_2: a brush of one
 * color.
 */
package v1;

public class s0_2 implements q_2 {

    public final long value;

    public s0_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && ((s0_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
