/* Stand-in for androidx.compose.ui.unit.Velocity (packed x/y floats) under the obfuscated name m3.q_2 (MERGED2). b = x, c = y, g = toString. */
package m3;

public final class q_2 {
    private q_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String g(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }
}
