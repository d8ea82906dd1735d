/* Stand-in for the markdown renderer library's MarkdownColors under the name app.markdown.render.ColorStyle; the plain renderer draws no styles. */
package app.markdown.render;

public class ColorStyle {
}
