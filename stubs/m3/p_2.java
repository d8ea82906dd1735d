/*
 * Stand-in for androidx.compose.ui.unit.TextUnitType (boxed) under the obfuscated name m3.p_2: the type
 * bits of a packed TextUnit (0 Unspecified, 0x100000000 Sp, 0x200000000 Em).
 */
package m3;

public final class p_2 {

    public final long type;

    public p_2(long type) {
        this.type = type;
    }
}
