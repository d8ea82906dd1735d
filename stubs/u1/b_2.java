/*
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the obfuscated name u1.b_2: a = the packed
 * value (x float bits high, y float bits low); e = minus of two packed offsets.
 */
package u1;

public class b_2 {

    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public float getX() {
        return x(a);
    }

    public float getY() {
        return y(a);
    }

    public b_2 plus(b_2 other) {
        return new b_2(pack(getX() + other.getX(), getY() + other.getY()));
    }

    public b_2 minus(b_2 other) {
        return new b_2(e(a, other.a));
    }

    public float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }

    /** minus */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }

    /** plus */
    public static long d(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
