/*
 * Stand-in for Compose foundation under the name overscroll.RowLayout: create = background(modifier, color,
 * shape) (see t.n_2.f), and enabled, a static foundation switch the application turns off at start.
 */
package overscroll;

public final class RowLayout {

    public static boolean enabled = true;

    private RowLayout() {
    }

    /** background(color, shape) on the given modifier */
    public static ui.Modifier2 create(Object modifier, Object color, Object shape) {
        return standin.compose.Mod.of(modifier);
    }
}
