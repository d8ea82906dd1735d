/* Stand-in for the markdown renderer library's MarkdownCodeStyle (code block defaults) under the name app.markdown.render.CodeStyle; the plain renderer draws no styles. */
package app.markdown.render;

public class CodeStyle {
}
