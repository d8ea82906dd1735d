/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the obfuscated name z.e1_2:
 * a/b/c/d = start/top/end/bottom in dp; a(layoutDirection) = the left padding (start, or end in RTL).
 */
package z;

public class e1_2 {

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** calculateLeftPadding(layoutDirection) */
    public float a(Object layoutDirection) {
        return layoutDirection == m3.m_2.Rtl ? c : a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e1_2)) {
            return false;
        }
        e1_2 that = (e1_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
