/*
 * Stand-in for the composition-local key the focusable node reads (a) under the name n2.a1_2; the plain renderer builds
 * no modifier nodes, so it stays null.
 */
package n2;

public class a1_2 {

    public static Object a = null;

}
