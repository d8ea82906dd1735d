/*
 * Stand-in for the Compose text context-menu item composable under the name menuview.MenuEntryView: one clickable
 * text node with the entry's label.
 */
package menuview;

public class MenuEntryView {

    public static void Render(menu.MenuEntry entry, menustate.MenuState state, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Texts.text(composer, entry.label, null);
        node.onClick = onClick;
    }

}
