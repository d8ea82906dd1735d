/*
 * Stand-in for Compose's generic Outline under the name graphics.ShapeHolder (its path); only SwitchLambda kind 28,
 * which nothing builds, reads it.
 */
package graphics;

public class ShapeHolder {

    public Object path;

}
