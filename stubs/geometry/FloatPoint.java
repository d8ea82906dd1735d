/*
 * Stand-in for Compose's geometry Rect (a glyph's bounding box) under the name geometry.FloatPoint; only SwitchLambda
 * kind 14, which nothing builds, reads one (from richtext.SpanState).
 */
package geometry;

public class FloatPoint {

    public float x;
    public float y;

}
