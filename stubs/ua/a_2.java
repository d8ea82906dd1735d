// Stand-in for org.intellij.markdown.MarkdownElementTypes and MarkdownTokenTypes (ua.a_2, one name for
// both): the constants the code reads, each the served type under ba.e_2.
package ua;

import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;

import ba.e_2;

public final class a_2 {
    public static final e_2 a = e_2.of(MarkdownElementTypes.MARKDOWN_FILE);
    public static final e_2 b = e_2.of(MarkdownElementTypes.UNORDERED_LIST);
    public static final e_2 c = e_2.of(MarkdownElementTypes.ORDERED_LIST);
    public static final e_2 d = e_2.of(MarkdownElementTypes.LIST_ITEM);
    public static final e_2 n = e_2.of(MarkdownElementTypes.LINK_LABEL);
    public static final e_2 o = e_2.of(MarkdownElementTypes.LINK_DESTINATION);
    public static final e_2 p = e_2.of(MarkdownElementTypes.LINK_TITLE);
    public static final e_2 q = e_2.of(MarkdownElementTypes.LINK_TEXT);
    public static final e_2 r = e_2.of(MarkdownElementTypes.INLINE_LINK);
    public static final e_2 s = e_2.of(MarkdownElementTypes.FULL_REFERENCE_LINK);
    public static final e_2 t = e_2.of(MarkdownElementTypes.SHORT_REFERENCE_LINK);
    public static final e_2 I = e_2.of(MarkdownTokenTypes.SINGLE_QUOTE);
    public static final e_2 J = e_2.of(MarkdownTokenTypes.DOUBLE_QUOTE);
    public static final e_2 K = e_2.of(MarkdownTokenTypes.LPAREN);
    public static final e_2 L = e_2.of(MarkdownTokenTypes.RPAREN);
    public static final e_2 M = e_2.of(MarkdownTokenTypes.LBRACKET);
    public static final e_2 N = e_2.of(MarkdownTokenTypes.RBRACKET);
    public static final e_2 O = e_2.of(MarkdownTokenTypes.LT);
    public static final e_2 P = e_2.of(MarkdownTokenTypes.GT);
    public static final e_2 T = e_2.of(MarkdownTokenTypes.EOL);
    public static final e_2 Z = e_2.of(MarkdownTokenTypes.SETEXT_CONTENT);
    public static final e_2 d0 = e_2.of(MarkdownTokenTypes.LIST_BULLET);
    public static final e_2 g0 = e_2.of(MarkdownTokenTypes.LIST_NUMBER);
    public static final e_2 h0 = e_2.of(MarkdownTokenTypes.FENCE_LANG);
    public static final e_2 i0 = e_2.of(MarkdownTokenTypes.CODE_FENCE_START);
    public static final e_2 q0 = e_2.of(MarkdownTokenTypes.WHITE_SPACE);

    private a_2() {
    }
}
