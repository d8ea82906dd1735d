/*
 * Stand-in for the markdown renderer library's MarkdownInput under the name the markdown update effect
 * uses (app.markdown.render.ContentInput); the same input as EditorState.
 */
package app.markdown.render;

public class ContentInput extends EditorState {
    public ContentInput(String content, Object flavour, eb.e_2 parser) {
        super(content, flavour, parser);
    }
}
