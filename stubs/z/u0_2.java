/*
 * Stand-in for androidx.compose.foundation.layout.LimitInsets under the obfuscated name z.u0_2: insets
 * kept only on the given WindowInsetsSides (Left 0x8, Right 0x2, Top 0x10, Bottom 0x20, Start 0x1|0x8
 * ..., read as the left/top/right/bottom bits).
 */
package z;

public class u0_2 extends a_2 {

    public final a_2 insets;
    public final int sides;

    public u0_2(a_2 insets, int sides) {
        super((sides & 0x8) != 0 ? insets.left : 0, (sides & 0x10) != 0 ? insets.top : 0,
                (sides & 0x2) != 0 ? insets.right : 0, (sides & 0x20) != 0 ? insets.bottom : 0);
        this.insets = insets;
        this.sides = sides;
    }
}
