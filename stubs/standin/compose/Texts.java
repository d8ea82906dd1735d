/*
 * Part of the Compose stand-in (a plain renderer, no pixels): the text and icon leaves. Text
 * (material3 Text, BasicText under all the code's names) adds a "text" node with the string (an
 * AnnotatedString shows its text); Icon and Image add an "icon"/"image" node with its content
 * description. The node carries the composable's modifier (so a clickable text is clickable).
 */
package standin.compose;

public final class Texts {

    private Texts() {
    }

    public static UiNode text(Object composer, Object text, Object modifier) {
        UiNode node = Ui.leaf(composer, "text");
        Mod.apply(modifier, node);
        node.text = text == null ? null : text.toString();
        return node;
    }

    public static UiNode icon(Object composer, Object image, String description, Object modifier) {
        UiNode node = Ui.leaf(composer, "icon");
        Mod.apply(modifier, node);
        node.description = description;
        return node;
    }
}
