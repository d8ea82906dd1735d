/*
 * Stand-in for Compose's CircleShape under the name shape.ShapeDefaults; the plain renderer draws no shapes, so
 * circleShape is null.
 */
package shape;

public class ShapeDefaults {

    public static shape.RoundedCorners circleShape = null;

}
