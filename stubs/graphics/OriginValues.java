/*
 * Stand-in for Compose's TransformOrigin under the name graphics.OriginValues (center, packed); the chat's scroll-to-end
 * panel scales in from it, and the plain renderer snaps animations, so 0 serves.
 */
package graphics;

public class OriginValues {

    public static long center = 0;

}
