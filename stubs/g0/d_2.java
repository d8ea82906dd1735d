/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name g0.d_2: a, b,
 * c, d = the top-start, top-end, bottom-end, bottom-start corners (a value: nothing is drawn).
 */
package g0;

public class d_2 implements v1.q0_2, graphics.Shape {

    public final a_2 a;
    public final a_2 b;
    public final a_2 c;
    public final a_2 d;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.a = (a_2) topStart;
        this.b = (a_2) topEnd;
        this.c = (a_2) bottomEnd;
        this.d = (a_2) bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) other;
        return a.equals(s.a) && b.equals(s.b) && c.equals(s.c) && d.equals(s.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
