/*
 * Stand-in for the markdown renderer library's block composables (MarkdownBlockQuote, MarkdownCode,
 * MarkdownList, MarkdownText, ...) under the name the library's restart lambdas in app.blocks call:
 * each shows the plain text of its node (standin.compose.Markdown); styles and shapes draw nothing.
 */
package app.blocks;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.compose.Markdown;
import standin.compose.Texts;

public final class BlockRenderer {
    private BlockRenderer() {
    }

    private static void node(Object composer, String content, va.a_2 node, Object modifier) {
        Texts.text(composer, Markdown.plain(content, node.real).trim(), modifier);
    }

    /** The inline content (images) of a text block; none here: images are not drawn. */
    public static Map collectBlockContent(Object segments, va.a_2 node, Object styleProvider, Object density, long color,
            Object textStyle, Object startPadding, float fontScale, boolean includeImages, Object textBlocks,
            Object onImage, Object onBlock, int mask) {
        return new LinkedHashMap();
    }

    public static void DividerLine(Object modifier, long color, float width, Object composer, int changed, int defaults) {
        standin.compose.Ui.leaf(composer, "divider");
    }

    public static void ShapedBlock(long color, Object modifier, Object shape, float width, String label, String text,
            Object content, Object composer, int changed) {
        if (text != null && !text.isEmpty()) {
            Texts.text(composer, text, modifier);
        }
    }

    public static void TaskItem(String content, va.a_2 node, Object style, Object checkbox, Object composer, int changed,
            int defaults) {
        node(composer, content, node, null);
    }

    public static void NodeBlock(va.a_2 node, String content, int flags, Object components, Object typography,
            Object composer, int changed) {
        node(composer, content, node, null);
    }

    public static void NodeText(String content, va.a_2 node, Object modifier, Object style, Object composer, int changed,
            int defaults) {
        node(composer, content, node, modifier);
    }

    public static void SelectableText(String content, va.a_2 node, Object style, int index, Object onClick,
            Object onLongClick, Object composer, int changed) {
        node(composer, content, node, null);
    }

    public static void ClickableText(String content, va.a_2 node, Object style, int index, Object onClick,
            Object onLongClick, Object composer, int changed) {
        node(composer, content, node, null);
    }

    public static void LinkBlock(String content, va.a_2 node, va.a_2 parent, int start, int end, int level,
            Object components, Object typography, Object linkStyle, Object onClick, Object onLongClick, Object item,
            Object composer, int changed, int changed1) {
        node(composer, content, node, null);
    }

    public static void NodeContent(String content, va.a_2 node, Object composer, int changed) {
        node(composer, content, node, null);
    }

    public static void LeafNodeContent(String content, va.a_2 node, Object composer, int changed) {
        node(composer, content, node, null);
    }

    public static void ListBlock(String content, va.a_2 node, Object style, Object marker, Object composer, int changed,
            int defaults) {
        Markdown.show(composer, content, node.real, null);
    }

    public static void NestedListBlock(String content, va.a_2 node, Object style, Object marker, Object composer,
            int changed, int defaults) {
        Markdown.show(composer, content, node.real, null);
    }
}
