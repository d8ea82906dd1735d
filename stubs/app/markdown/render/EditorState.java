/*
 * Stand-in for the markdown renderer library's MarkdownInput (content, flavour, parser, options) under
 * the name app.markdown.render.EditorState that its loader (ContentLoader) reads: the text to show,
 * the served parser, and the reference links found in it.
 */
package app.markdown.render;

public class EditorState {
    public final String content;
    public final Object flavour;
    public final eb.e_2 parser;
    public final ReferenceLinkHandler referenceLinkHandler = new ReferenceLinkHandler();

    public EditorState(String content, Object flavour, eb.e_2 parser) {
        this.content = content;
        this.flavour = flavour;
        this.parser = parser;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorState && content.equals(((EditorState) other).content)
                && parser == ((EditorState) other).parser;
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
