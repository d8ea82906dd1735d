/*
 * Stand-in for Compose foundation functions under the name foundation.Foundation (alias of t.n_2):
 * clickable$default, background, border, Image.
 */
package foundation;

public final class Foundation {

    private Foundation() {
    }

    public static ui.Modifier2 clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return t.n_2.k(modifier, enabled, label, role, onClick, mask);
    }

    public static ui.Modifier2 background(Object modifier, long color, Object shape) {
        return t.n_2.f(modifier, color, shape);
    }

    public static ui.Modifier2 border(float width, long color, Object modifier, Object shape) {
        return t.n_2.g(width, color, modifier, shape);
    }

    /** Image(bitmap painter, modifier, colorFilter): an image node. */
    public static void Image(Object image, Object modifier, Object colorFilter, Object composer, int changed) {
        t.n_2.c(image, modifier, null, composer, changed);
    }
}
