/*
 * Part of the Compose stand-in (a plain renderer, no pixels): the window-like composables (dropdown menus,
 * dialogs) as layers of the tree; back or dismiss runs their onDismissRequest.
 */
package standin.compose;

import androidx.compose.runtime.Composer;

public final class Layers {

    private Layers() {
    }

    /** DropdownMenu: a modal "menu" layer while expanded; its content gets a column scope. */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(expanded ? 0x6d656e75 : 0x6d656e30);
        if (expanded) {
            UiNode layer = Ui.beginLayer(composer, "menu", true, (kotlin.jvm.functions.Function0) onDismissRequest);
            Mod.apply(modifier, layer);
            layer.layer = true;
            Calls.content(content, Scope.INSTANCE, composer);
            Ui.end(composer);
        }
        c.endReplaceGroup();
    }

    /** Dialog(onDismissRequest, properties, content): a modal "dialog" layer. */
    public static void dialog(Object onDismissRequest, Object content, Object composer) {
        Ui.beginLayer(composer, "dialog", true, (kotlin.jvm.functions.Function0) onDismissRequest);
        Calls.content(content, composer);
        Ui.end(composer);
    }

    /** A menu item: a clickable row with its text content, leading and trailing icons. */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leading, Object trailing,
            boolean enabled, Object composer) {
        UiNode node = Ui.begin(composer, "layout");
        Mod.apply(Mod.of(modifier).c(new Mod.Click(enabled, onClick, null, null)), node);
        Calls.content(leading, composer);
        Calls.content(text, composer);
        Calls.content(trailing, composer);
        Ui.end(composer);
    }
}
