/* Stand-in for the markdown renderer library's MarkdownTable(content, node, style, ...) (t6.y_2.a): the table's plain text. */
package t6;

public final class y_2 {
    private y_2() {
    }

    public static void a(String content, va.a_2 node, a3.s0_2 style, Object header, Object row, Object annotator, Object composer, int changed) {
        standin.compose.Texts.text(composer, standin.compose.Markdown.plain(content, node.real).trim(), null);
    }
}
