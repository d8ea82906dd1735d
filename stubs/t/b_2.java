/*
 * Stand-in for the traverse key of Compose's focusable node under the name t.b_2; the plain renderer builds no modifier
 * nodes, so it has no members.
 */
package t;

public class b_2 {

}
