/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.SizeKt (named-dialect
 * alias of z.m1_2): sizes only place a node, so they give their receiver back.
 */
package layout;

import standin.compose.Mod;

public final class SizeKt {

    public static final FillElement FillMaxSize = FillElement.SIZE;

    private SizeKt() {
    }

    public static ui.Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return z.m1_2.c(modifier, fraction);
    }

    public static ui.Modifier2 height(Object modifier, float height) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 heightIn(Object modifier, float min, float max, int mask) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 size(Object modifier, float size) {
        return Mod.of(modifier);
    }
}
