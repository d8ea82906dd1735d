/*
 * Stand-in for the selection adjustment a selectable text uses (d) under the name s0.a0_2; the plain renderer selects
 * no text, so it is null.
 */
package s0;

public class a0_2 {

    public static Object d = null;

}
