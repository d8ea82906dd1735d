/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.m1_2 (alias of z.m1_2):
 * c = fillMaxWidth, d = height, e = heightIn$default, h = sizeIn$default, i = heightIn(min), j = size,
 * k = size(width, height); b/c = FillWholeMaxWidth / FillWholeMaxSize.
 */
package layout;

import standin.compose.Mod;

public final class m1_2 {

    public static final z.c0_2 b = FillElement.WIDTH;
    public static final z.c0_2 c = FillElement.SIZE;

    private m1_2() {
    }

    public static ui.Modifier2 c(Object modifier, float fraction) {
        return z.m1_2.c(modifier, fraction);
    }

    public static ui.Modifier2 d(Object modifier, float height) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 e(Object modifier, float min, float max, int mask) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 h(Object modifier, Object minWidth, Object minHeight, float maxWidth, float maxHeight,
            int mask) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 i(Object modifier, float min) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 j(Object modifier, float size) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 k(Object modifier, float width, float height) {
        return Mod.of(modifier);
    }
}
