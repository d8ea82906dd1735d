/*
 * Stand-in for androidx.compose.ui.unit.DpSize accessors under the obfuscated name m3.h_2: a DpSize packs
 * width (high 32 bits) and height (low 32 bits) as floats; b = width, a = height.
 */
package m3;

public final class h_2 {

    private h_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
