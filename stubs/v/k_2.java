/*
 * Stand-in for Compose's FlingBehavior under the name v.k_2; the plain renderer flings nothing, so it has no members.
 */
package v;

public class k_2 {

}
