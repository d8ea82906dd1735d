/* Stand-in for the markdown renderer library's image transformer: a = the factory that makes an image's painter; images are not drawn. */
package app.markdown.render;

public class ImageLoader {
    public final w8.c_2 a;

    public ImageLoader(w8.c_2 factory) {
        this.a = factory;
    }
}
