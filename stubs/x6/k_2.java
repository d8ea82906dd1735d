/*
 * Stand-in for the markdown renderer library's MarkdownInput(content, flavour, parser, options) under
 * the obfuscated name x6.k_2: the input its loader (ContentLoader / x6.m_2) parses.
 */
package x6;

public class k_2 extends app.markdown.render.ContentInput {
    public final o_2 options;

    public k_2(String content, za.c_2 flavour, eb.e_2 parser, o_2 options) {
        super(content, flavour, parser);
        this.options = options;
    }
}
