/* Stand-in for the markdown renderer library's block list composable (render.BlockRenderer.Render): shows each block of text as plain text. */
package render;

public final class BlockRenderer {
    private BlockRenderer() {
    }

    public static void Render(String text, blocks.BlockList blocks, app.markdown.render.ReferenceLinkView links,
            Object density, Object onLink, Object composer, int changed) {
        standin.compose.Markdown.show(composer, text, blocks.root.real, null);
    }
}
