/*
 * Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the obfuscated name m3.l_2: a = the packed
 * value (width high, height low 32 bits); the static a = equals of two packed values.
 */
package m3;

public final class l_2 {

    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && a == ((l_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
