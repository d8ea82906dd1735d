/* Stand-in for the markdown renderer library's MarkdownComponents under the name s6.ListStyle; s6.b_2 is the same. */
package s6;

public class ListStyle {
}
