/*
 * Stand-in for Compose foundation-layout functions R8 merged under the obfuscated name z.b_2: padding
 * (q = all, r = horizontal/vertical, s = its $default, t = start/top/end/bottom, u = its $default),
 * offset (o; n = offset {}), aspectRatio (e), window-insets padding (m, y, z), Spacer (d) and
 * BoxWithConstraints (a); k = WindowInsetsSides.Horizontal. Nothing is measured, so the modifiers only
 * place a node and give their receiver back.
 */
package z;

import standin.compose.Layouts;
import standin.compose.Mod;

public final class b_2 {

    /** WindowInsetsSides.Horizontal (Left | Right). */
    public static final int k = 0x8 | 0x2;

    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets the scope (screen-sized constraints). */
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Layouts.box(modifier, content, composer);
    }

    /** Spacer(modifier) */
    public static void d(Object modifier, Object composer) {
        Layouts.spacer(modifier, composer);
    }

    /** aspectRatio(ratio) */
    public static ui.Modifier2 e(Object modifier, float ratio) {
        return Mod.of(modifier);
    }

    /** a system-bars padding */
    public static ui.Modifier2 m(Object modifier) {
        return Mod.of(modifier);
    }

    /** offset { } */
    public static ui.Modifier2 n(Object offset) {
        return o1.n_2.a;
    }

    /** offset(x, y) */
    public static ui.Modifier2 o(Object modifier, float x, float y) {
        return Mod.of(modifier);
    }

    /** padding(all) */
    public static ui.Modifier2 q(Object modifier, float all) {
        return Mod.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier2 r(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static ui.Modifier2 s(Object modifier, float horizontal, float vertical, int mask) {
        return Mod.of(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static ui.Modifier2 t(Object modifier, float start, float top, float end, float bottom) {
        return Mod.of(modifier);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static ui.Modifier2 u(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier);
    }

    /** windowInsetsPadding(insets) */
    public static ui.Modifier2 y(Object modifier, Object insets) {
        return Mod.of(modifier);
    }

    /** windowInsetsTopHeight(insets) */
    public static ui.Modifier2 z(Object modifier, Object insets) {
        return Mod.of(modifier);
    }
}
