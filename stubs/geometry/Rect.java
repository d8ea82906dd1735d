/*
 * Stand-in for Compose's geometry Rect under the name geometry.Rect, as app.scan.BasicText.buildLayout gives it; the
 * plain renderer lays out no text, so it holds nothing.
 */
package geometry;

public class Rect {

}
