/*
 * Stand-in for the markdown renderer library's MarkdownState under the obfuscated name x6.m_2: the
 * project's loader (app.markdown.render.ContentLoader) under this name; a = parse now (load).
 */
package x6;

public class m_2 extends app.markdown.render.ContentLoader {
    public m_2(k_2 input) {
        super(input);
    }

    public final app.markdown.render.RenderResult a() {
        return load();
    }
}
