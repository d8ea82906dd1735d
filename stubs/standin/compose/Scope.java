/*
 * Part of the Compose stand-in (a plain renderer, no pixels): the one receiver object of layout content
 * lambdas (ColumnScope, RowScope, BoxScope, BoxWithConstraintsScope under all the code's names). The
 * code casts the scope it is handed to whichever of those names its own lambda expects, so one class
 * implements them all. Nothing is measured: the constraints of a BoxWithConstraints are those of the
 * screen (see z.s_2).
 */
package standin.compose;

public final class Scope implements b0.c_2, z.w, z.k1_2, z.r_2, z.s_2, layout.w, layout.k1_2, layout.LayoutScope, c0.i, lazy.ItemScope, q.AnimatedVisibilityScope, animation.VisibilityScope,
        layout.GroupScope, layout.ColumnScope, layout.RowScope, layout.BoxScope, layout.BoxConstraintsScope {

    private static Scope one;

    public static final Scope INSTANCE = one();

    /**
     * The instance, made on first call: the scope interfaces with default methods are initialized as
     * part of this class and read it before INSTANCE is set.
     */
    public static Scope one() {
        if (one == null) {
            one = new Scope();
        }
        return one;
    }

    private Scope() {
    }
}
