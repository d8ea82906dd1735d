/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.Sizes (alias of z.m1_2).
 */
package layout;

import standin.compose.Mod;

public final class Sizes {

    public static final FillElement fillMaxSize = FillElement.SIZE;

    private Sizes() {
    }

    public static ui.Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return z.m1_2.c(modifier, fraction);
    }

    public static ui.Modifier2 height(Object modifier, float height) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 widthIn(Object modifier, float min, float max, int mask) {
        return Mod.of(modifier);
    }
}
