/*
 * Stand-in for androidx.compose.ui.draw functions R8 merged under the obfuscated name s1.g_2: a = alpha
 * (0 hides the node), b = clip(shape), d = drawBehind, e = drawWithCache, f = drawWithContent, h = shadow$default(elevation,
 * shape, ambientColor, spotColor, mask). Drawing shows nothing here, so the others give their receiver back.
 */
package s1;

import standin.compose.Mod;

public final class g_2 {

    private g_2() {
    }

    public static ui.Modifier2 a(Object modifier, float alpha) {
        return Mod.of(modifier).c(new Mod.Alpha(alpha));
    }

    public static ui.Modifier2 b(Object modifier, Object shape) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 d(Object modifier, Object onDraw) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 e(Object modifier, Object onBuildDrawCache) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 f(Object modifier, Object onDraw) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 h(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return Mod.of(modifier);
    }
}
