/*
 * Stand-in for a Compose UI/foundation/material3 class under the name richtext.SpanState.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
