/*
 * Stand-in for the owner of Compose's layout-bounds refresh (an AndroidComposeView companion) under the name q2.b_2;
 * the plain renderer has no AndroidComposeView, so it has no members.
 */
package q2;

public class b_2 {

}
