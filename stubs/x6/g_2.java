/* Stand-in for the markdown renderer library's annotator context (x6.g_2); only its type is used. */
package x6;

public class g_2 {
}
