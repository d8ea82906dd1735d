/*
 * Stand-in for androidx.compose.ui.unit.Dp (boxed) under the obfuscated name m3.f_2: i = the value;
 * a = compareTo of two raw values, b = equals of two raw values.
 */
package m3;

public final class f_2 implements Comparable<f_2> {

    public final float i;

    public f_2(float value) {
        this.i = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(i, ((f_2) other).i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return Float.isNaN(i) ? "Dp.Unspecified" : i + ".dp";
    }
}
