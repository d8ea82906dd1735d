/* Stand-in for the markdown renderer library's text style provider (x6.j_2); only its type is used. */
package x6;

public class j_2 {
}
