/* Stand-in for the markdown renderer library's heading defaults under the name app.markdown.render.HeadingStyle; the plain renderer draws no styles. */
package app.markdown.render;

public class HeadingStyle {
}
