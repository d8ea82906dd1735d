/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name z.m1_2: c = fillMaxWidth,
 * d = height, e = heightIn$default, j = size, k = size(width, height), o = fillMaxWidth(); b/c =
 * FillWholeMaxWidth / FillWholeMaxSize. Nothing is measured, so sizes only give their receiver back.
 */
package z;

import layout.FillElement;
import standin.compose.Mod;

public final class m1_2 {

    public static final c0_2 b = FillElement.WIDTH;
    public static final c0_2 c = FillElement.SIZE;

    private m1_2() {
    }

    /** fillMaxWidth(fraction) */
    public static ui.Modifier2 c(Object modifier, float fraction) {
        return Mod.of(modifier).c(FillElement.WIDTH);
    }

    /** height(dp) */
    public static ui.Modifier2 d(Object modifier, float height) {
        return Mod.of(modifier);
    }

    /** heightIn$default(min, max, mask) */
    public static ui.Modifier2 e(Object modifier, float min, float max, int mask) {
        return Mod.of(modifier);
    }

    /** size(dp) */
    public static ui.Modifier2 j(Object modifier, float size) {
        return Mod.of(modifier);
    }

    /** size(width, height) */
    public static ui.Modifier2 k(Object modifier, float width, float height) {
        return Mod.of(modifier);
    }

    /** fillMaxWidth() on the empty modifier */
    public static ui.Modifier2 o() {
        return FillElement.WIDTH;
    }
}
