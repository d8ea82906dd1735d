/*
 * Stand-in for androidx.compose.ui.geometry.Size (boxed) under the obfuscated name u1.e_2: a = the packed
 * value (width float bits high, height low).
 */
package u1;

public class e_2 {

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public float width() {
        return b_2.x(a);
    }

    public float height() {
        return b_2.y(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
