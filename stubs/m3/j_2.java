/*
 * Stand-in for androidx.compose.ui.unit.IntSize/IntOffset (boxed) under the obfuscated name m3.j_2: a =
 * the packed value (x or width in the high, y or height in the low 32 bits).
 */
package m3;

public final class j_2 {

    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a == ((j_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
