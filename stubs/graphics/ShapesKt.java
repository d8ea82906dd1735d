/*
 * Stand-in for RectangleShapeKt under the name graphics.ShapesKt: RectangleShape is v1.l0_2.
 */
package graphics;

public class ShapesKt {

    public static Object RectangleShape = v1.l0_2.INSTANCE;

}
