/*
 * Stand-in for the markdown renderer library's Markdown(state, colors, typography, modifier, padding,
 * dimens, ...) composable under the name p4.MarkdownRenderer.render: the same plain rendering as
 * v6.a_2.a (the state's parsed result as text blocks).
 */
package p4;

public final class MarkdownRenderer {
    private MarkdownRenderer() {
    }

    public static void render(app.markdown.render.ContentLoader state, Object colors, Object typography, Object modifier,
            Object spacing, Object sizes, Object shapes, Object linkHandler, Object headingStyle, Object codeStyle,
            Object listStyle, Object imageLoader, Object blockquoteContent, Object tableContent,
            Object horizontalRuleContent, Object composer, int changed, int changed1) {
        v6.a_2.a(state, colors, typography, modifier, spacing, sizes, imageLoader, linkHandler, null, null, listStyle,
                null, null, null, null, composer, changed);
    }
}
