/*
 * Stand-in for the markdown renderer library's element composables (t6.b_2: MarkdownCodeFence, MarkdownCodeBlock,
 * MarkdownHeader, MarkdownParagraph, MarkdownBlockQuote, MarkdownOrderedList, MarkdownBulletList, MarkdownDivider,
 * ...). Plain renderer: each element shows the plain text of its node; a code block hands its code, language
 * and style (as the code's TextStyle) to the given code-block composable when there is one.
 */
package t6;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

import standin.compose.Markdown;
import standin.compose.Texts;

public final class b_2 {
    private b_2() {
    }

    private static void show(Object composer, String content, va.a_2 node) {
        Texts.text(composer, Markdown.plain(content, node.real).trim(), null);
    }

    /**
     * Hands block (code, language, style) the code of a fence (the lines between its fence lines, and its
     * language) or of an indented block (its lines without the indent); with no block the code shows as text.
     */
    private static void code(String content, va.a_2 node, a3.s0_2 style, Object block, Object composer) {
        ASTNode real = node.real;
        StringBuilder code = new StringBuilder();
        String language = null;
        boolean fence = real.getType() == MarkdownElementTypes.CODE_FENCE;
        boolean body = !fence;
        for (ASTNode child : real.getChildren()) {
            IElementType type = child.getType();
            String text = content.substring(child.getStartOffset(), child.getEndOffset());
            if (type == MarkdownTokenTypes.FENCE_LANG) {
                language = text.trim();
            } else if (type == MarkdownTokenTypes.CODE_FENCE_END) {
                break;
            } else if (!body) {
                body = type == MarkdownTokenTypes.EOL;
            } else {
                code.append(fence ? text : text.replaceFirst("^( {1,4}|\\t)", ""));
            }
        }
        if (block instanceof i1.f_2) {
            app.converters.TextStyle textStyle = style instanceof app.converters.TextStyle
                    ? (app.converters.TextStyle) style : new app.converters.TextStyle(style.a, style.b);
            ((i1.f_2) block).invoke(code.toString(), language, textStyle, composer, 0);
        } else {
            Texts.text(composer, code.toString().trim(), null);
        }
    }

    /** MarkdownCodeFence(content, node, style, block). */
    public static void h(String content, va.a_2 node, a3.s0_2 style, Object block, Object composer, int changed, int defaults) {
        code(content, node, style, block, composer);
    }

    /** MarkdownCodeBlock(content, node, style, block). */
    public static void g(String content, va.a_2 node, a3.s0_2 style, Object block, Object composer, int changed, int defaults) {
        code(content, node, style, block, composer);
    }

    /** MarkdownText(text, node, modifier, style). */
    public static void u(String text, va.a_2 node, Object modifier, a3.s0_2 style, Object composer, int changed, int defaults) {
        Texts.text(composer, text, modifier);
    }

    /** MarkdownParagraph(content, node, style, modifier). */
    public static void d(String content, va.a_2 node, a3.s0_2 style, Object modifier, Object composer, int changed, int defaults) {
        show(composer, content, node);
    }

    /** MarkdownHeader(content, node, style, contentChildType). */
    public static void j(String content, va.a_2 node, a3.s0_2 style, Object childType, Object composer, int changed, int defaults) {
        Texts.text(composer, Markdown.plain(content, node.real).replaceAll("^#+\\s*|\\s*#+$", "").trim(), null);
    }

    /** MarkdownBlockQuote(content, node, style). */
    public static void b(String content, va.a_2 node, a3.s0_2 style, Object composer, int changed) {
        Texts.text(composer, Markdown.plain(content, node.real).replaceAll("(?m)^>\\s?", "").trim(), null);
    }

    /** MarkdownParagraph variant with modifier and annotator. */
    public static void r(String content, va.a_2 node, Object modifier, a3.s0_2 style, Object annotator, Object composer, int changed) {
        show(composer, content, node);
    }

    /** MarkdownOrderedList(content, node, style, depth, ...). */
    public static void q(String content, va.a_2 node, a3.s0_2 style, int depth, Object markers, Object annotator, Object composer, int changed) {
        show(composer, content, node);
    }

    /** MarkdownBulletList(content, node, style, depth, ...). */
    public static void c(String content, va.a_2 node, a3.s0_2 style, int depth, Object markers, Object annotator, Object composer, int changed) {
        show(composer, content, node);
    }

    /** MarkdownImage(content, node). */
    public static void k(String content, va.a_2 node, Object composer, int changed) {
        show(composer, content, node);
    }

    /** MarkdownLinkDefinition / HTML block (content, node). */
    public static void l(String content, va.a_2 node, Object composer, int changed) {
        show(composer, content, node);
    }

    /** MarkdownDivider(modifier, color, thickness): draws nothing a reader sees. */
    public static void i(Object modifier, long color, float thickness, Object composer, int changed, int defaults) {
    }

    /** The text of a link with its click handler (link, components, typography, density, onClick). */
    public static void m(String link, va.a_2 node, Object typography, Object density, w8.c_2 onClick, Object composer, int changed) {
        standin.compose.UiNode text = Texts.text(composer, link, null);
        text.onClick = () -> onClick.invoke(link);
    }

    /** A labelled text row (label, description, style). */
    public static void e(String label, String description, a3.s0_2 style, Object composer, int changed) {
        Texts.text(composer, label, null);
        if (description != null) {
            Texts.text(composer, description, null);
        }
    }
}
