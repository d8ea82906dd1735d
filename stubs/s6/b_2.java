/* Stand-in for the markdown renderer library's MarkdownComponents (s6.b_2): the plain renderer draws every block itself. */
package s6;

public class b_2 extends ListStyle {
}
