/* Stand-in for the markdown renderer library's MarkdownSuccess(state, components, modifier) (rendering.ResultView.Render): the parsed text, plain. */
package rendering;

public final class ResultView {
    private ResultView() {
    }

    public static void Render(app.markdown.render.SuccessResult state, blocks.BlockComponents components, Object modifier, Object composer, int changed) {
        standin.compose.Markdown.show(composer, state.content, state.node.real, modifier);
    }
}
