/* Stand-in for the markdown renderer library's parse options (x6.o_2); none change the plain renderer. */
package x6;

public class o_2 {
}
