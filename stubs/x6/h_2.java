/* Stand-in for the markdown renderer library's link style (x6.h_2); only its type is used. */
package x6;

public class h_2 {
}
