/*
 * Stand-in for the shape constant a background modifier takes (NONE) under the name v1.CancelHandler; the plain
 * renderer draws no shapes, so it is null.
 */
package v1;

public class CancelHandler {

    public static Object NONE = null;

}
