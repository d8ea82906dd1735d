/*
 * Stand-in for Compose's Placeable under the name layout.Placeable (androidx.compose.ui.layout.Placeable is its
 * typealias); the plain renderer places nothing, and its one user, z.p_2, is never built.
 */
package layout;

public class Placeable {

    public int height;
    public Object width;

}
