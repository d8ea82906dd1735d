/*
 * Stand-in for Compose's WindowInsets under the name u1.RootWindow; the plain renderer lays nothing out, so it has no
 * members.
 */
package u1;

public class RootWindow {

}
