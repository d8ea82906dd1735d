/*
 * Part of the Compose stand-in (a plain renderer, no pixels): what the markdown renderer library
 * (the Markdown composable and its block composables, under the code's names v6.a_2, p4.MarkdownRenderer,
 * app.blocks.BlockRenderer ...) draws. Parsing is the served org.intellij.markdown parser; each block
 * (paragraph, heading, list item, code, quote, table row) becomes one text node holding its plain
 * text (markup tokens dropped), in document order; a code block given a code component (s6.b_2) is
 * drawn by that component.
 */
package standin.compose;

import java.util.List;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import org.intellij.markdown.parser.MarkdownParser;

public final class Markdown {

    private Markdown() {
    }

    /** Parses content (GFM) and shows it. */
    public static void show(Object composer, String content, Object modifier) {
        if (content == null) {
            return;
        }
        ASTNode root = new MarkdownParser(new GFMFlavourDescriptor()).buildMarkdownTreeFromString(content);
        show(composer, content, root, modifier);
    }

    /** Shows an already parsed tree of content. */
    public static void show(Object composer, String content, ASTNode root, Object modifier) {
        show(composer, content, root, modifier, null, null);
    }

    /**
     * Shows an already parsed tree of content; a code fence or indented code block goes through the matching
     * component of components (s6.b_2), given its model (content, node, typography), when there is one.
     */
    public static void show(Object composer, String content, ASTNode root, Object modifier, s6.b_2 components,
            x6.i typography) {
        Mod.apply(modifier, Ui.begin(composer, "column"));
        blocks(composer, content, root, components, typography);
        Ui.end(composer);
    }

    private static void blocks(Object composer, String content, ASTNode node, s6.b_2 components, x6.i typography) {
        IElementType type = node.getType();
        w8.f_2 code = components == null ? null
                : type == MarkdownElementTypes.CODE_FENCE ? components.codeFence
                : type == MarkdownElementTypes.CODE_BLOCK ? components.codeBlock : null;
        if (code != null) {
            code.g(new s6.c_2(content, va.a_2.of(node), typography, java.util.Collections.emptyMap()), composer, 0);
            return;
        }
        if (type == MarkdownElementTypes.MARKDOWN_FILE || type == MarkdownElementTypes.UNORDERED_LIST
                || type == MarkdownElementTypes.ORDERED_LIST || type == MarkdownElementTypes.BLOCK_QUOTE
                || type == GFMElementTypes.TABLE || type == GFMElementTypes.HEADER) {
            for (ASTNode child : node.getChildren()) {
                blocks(composer, content, child, components, typography);
            }
            return;
        }
        if ((node.getChildren().isEmpty() && type != MarkdownTokenTypes.TEXT) || type == MarkdownElementTypes.LINK_DEFINITION) {
            return; // blank lines, bullets and other bare tokens between blocks; link definitions show nothing
        }
        String text = plain(content, node).trim();
        if (type == MarkdownElementTypes.LIST_ITEM) {
            text = "• " + text;
        }
        if (!text.isEmpty()) {
            Texts.text(composer, text, null);
        }
    }

    /** The plain text of a node: its source with markup tokens left out. */
    public static String plain(String content, ASTNode node) {
        StringBuilder out = new StringBuilder();
        append(out, content, node);
        return out.toString().replaceAll("[ \\t]+\n", "\n");
    }

    private static void append(StringBuilder out, String content, ASTNode node) {
        IElementType type = node.getType();
        List<ASTNode> children = node.getChildren();
        if (type == MarkdownElementTypes.LINK_DESTINATION || type == MarkdownElementTypes.LINK_TITLE
                || type == MarkdownTokenTypes.LIST_BULLET || type == MarkdownTokenTypes.LIST_NUMBER
                || type == MarkdownTokenTypes.ATX_HEADER || type == MarkdownTokenTypes.EMPH
                || type == MarkdownTokenTypes.BACKTICK || type == MarkdownTokenTypes.CODE_FENCE_START
                || type == MarkdownTokenTypes.CODE_FENCE_END || type == MarkdownTokenTypes.FENCE_LANG
                || type == MarkdownTokenTypes.BLOCK_QUOTE || type == MarkdownTokenTypes.SETEXT_1
                || type == MarkdownTokenTypes.SETEXT_2 || type == GFMTokenTypes.TILDE
                || type == GFMTokenTypes.TABLE_SEPARATOR || type == GFMTokenTypes.CHECK_BOX) {
            return;
        }
        if (type == MarkdownTokenTypes.EOL) {
            out.append('\n');
            return;
        }
        if (children.isEmpty()) {
            out.append(content, node.getStartOffset(), node.getEndOffset());
            return;
        }
        if (type == MarkdownElementTypes.INLINE_LINK || type == MarkdownElementTypes.FULL_REFERENCE_LINK
                || type == MarkdownElementTypes.SHORT_REFERENCE_LINK) {
            for (ASTNode child : children) {
                if (child.getType() == MarkdownElementTypes.LINK_TEXT || child.getType() == MarkdownElementTypes.LINK_LABEL) {
                    List<ASTNode> label = child.getChildren();
                    for (int i = 1; i < label.size() - 1; i++) {
                        append(out, content, label.get(i)); // inside the brackets
                    }
                    return;
                }
            }
            return;
        }
        if (type == GFMElementTypes.ROW && out.length() > 0) {
            out.append('\n');
        }
        for (ASTNode child : children) {
            append(out, content, child);
            if (type == GFMElementTypes.ROW && child.getType() == GFMTokenTypes.CELL) {
                out.append(' ');
            }
        }
    }
}
