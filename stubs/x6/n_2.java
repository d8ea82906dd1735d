/* Stand-in for the markdown renderer library's inline content provider (x6.n_2); only its type is used. */
package x6;

public class n_2 {
}
