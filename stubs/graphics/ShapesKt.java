/*
 * Stand-in for RectangleShapeKt under the name graphics.ShapesKt.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package graphics;

public class ShapesKt {

    public static Object RectangleShape = null;

}
