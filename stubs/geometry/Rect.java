/*
 * Stand-in for geometry.Rect under the name geometry.Rect.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package geometry;

public class Rect {

}
