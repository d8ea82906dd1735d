/*
 * Stand-in for Compose's TraversableNode under the name p2.d2_2; the plain renderer builds no modifier nodes, so it has
 * no members.
 */
package p2;

public class d2_2 {

}
