// Stand-in for kotlin.text.HexExtensionsKt under the name the code uses (f9.d_2); a is the byte-to-lower-case-hex table (two characters packed per entry).
package f9;

import kotlin.text.HexExtensionsKt;

public final class d_2 {
    private d_2() {}

    public static final int[] a = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
