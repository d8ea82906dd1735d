/*
 * Stand-in for the focusable node's traverse key holder under the name t.j0_2; the plain renderer builds no modifier
 * nodes, so w is null.
 */
package t;

public class j0_2 {

    public static t.b_2 w = null;

}
