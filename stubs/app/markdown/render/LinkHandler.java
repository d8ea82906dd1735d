/* Stand-in for the markdown renderer library's link annotator: resolves a link's URL through its resolver. */
package app.markdown.render;

public class LinkHandler {
    public final LinkResolver resolver;

    public LinkHandler(LinkResolver resolver) {
        this.resolver = resolver;
    }
}
