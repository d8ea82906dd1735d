/* Stand-in for the markdown renderer library's MarkdownText(content, node, style) (w6.b_2.a): the node's plain text. */
package w6;

public final class b_2 {
    private b_2() {
    }

    public static void a(String content, va.a_2 node, a3.s0_2 style, Object composer, int changed) {
        standin.compose.Texts.text(composer, standin.compose.Markdown.plain(content, node.real).trim(), null);
    }
}
