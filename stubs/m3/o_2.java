/*
 * Stand-in for androidx.compose.ui.unit.TextUnit (its companion and helpers) under the obfuscated name
 * m3.o_2: a TextUnit packs its type in bits 32..39 and the float value in the low 32 bits. b = the types
 * (Unspecified, Sp, Em), c (field) = Unspecified, c(unit) = the value.
 */
package m3;

public final class o_2 {

    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final p_2[] b = {new p_2(0L), new p_2(SP), new p_2(EM)};
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private o_2() {
    }

    public static long pack(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }
}
