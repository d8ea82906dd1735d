/* Stand-in for the markdown renderer library's default URI handling of links: the URL as written. */
package app.markdown.render;

public class LinkResolver {
    public String resolve(String url) {
        return url;
    }
}
