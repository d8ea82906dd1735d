/*
 * Stand-in for androidx.compose.ui.geometry.Rect under the obfuscated name u1.c_2: a, b, c, d = left, top,
 * right, bottom.
 */
package u1;

public class c_2 {

    public static final c_2 ZERO = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    // app/agent/WorkerTask.java:227  pointFindRequester.j(offset)  (translate by a packed offset)
    public c_2 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 r = (c_2) other;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
