/*
 * Part of the Compose stand-in (a plain renderer, no pixels): the layout composables the stand-ins emit
 * themselves (Box, BoxWithConstraints, Spacer). A box is a "layout" node carrying its modifier (so a
 * clickable box shows as one); a spacer shows nothing and takes no input, so it adds no node.
 */
package standin.compose;

public final class Layouts {

    private Layouts() {
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer) {
        UiNode node = Ui.begin(composer, "layout");
        Mod.apply(modifier, node);
        Ui.end(composer);
    }

    /** Box(modifier) { content(scope) } for a content lambda with a scope receiver. */
    public static void box(Object modifier, Object content, Object composer) {
        UiNode node = Ui.begin(composer, "layout");
        Mod.apply(modifier, node);
        Calls.content(content, Scope.INSTANCE, composer);
        Ui.end(composer);
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, Object composer) {
    }
}
