/*
 * Stand-in for the markdown renderer library's code and table text composables under the name the
 * library's restart lambdas in app.blocks call (AudioHal): each shows the node's text as a text node.
 * slots = the composition local holding the index of a table row.
 */
package app.blocks;

import standin.compose.Markdown;
import standin.compose.Texts;

public final class AudioHal {
    private AudioHal() {
    }

    public static final x0.i2_2<Integer> slots = new x0.i2_2<>(() -> 0);

    private static void show(Object composer, String content, va.a_2 node) {
        Texts.text(composer, node == null ? content : Markdown.plain(content, node.real).trim(), null);
    }

    public static void drawTextStyled(String content, va.a_2 node, Object style, int minLines, int maxLines,
            Object params, Object composer, int changed) {
        show(composer, content, node);
    }

    public static void drawText(String content, va.a_2 node, float width, Object style, Object shape, int color,
            int flags, Object params, Object composer, int changed) {
        show(composer, content, node);
    }

    public static void drawTextSized(String content, va.a_2 node, float size, Object style, int minLines, Object shape,
            int flags, int maxLines, Object params, Object composer, int changed) {
        show(composer, content, node);
    }
}
