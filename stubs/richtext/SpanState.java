/*
 * Stand-in for Compose's TextLayoutResult (layout, input, boxes, paths) under the name richtext.SpanState; the plain
 * renderer lays out no text, so these give the caller's defaults.
 */
package richtext;

public class SpanState {

    public richtext.TextLayout layout;
    public richtext.LayoutInput layoutInput;

    // app/twin/ui/SwitchLambda.java:534  FloatPoint startBox = spanState2.getBoundingBox(start);
    public geometry.FloatPoint getBoundingBox(int p0) {
        return null;
    }

    // app/twin/ui/SwitchLambda.java:533  highlightPath = spanState2.getPathForRange(start, end);
    public graphics.PathBuilder getPathForRange(int p0, int p1) {
        return null;
    }

}
