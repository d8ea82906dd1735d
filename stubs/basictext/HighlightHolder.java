/*
 * Stand-in for foundation's text-link highlight state under the name basictext.HighlightHolder; only SwitchLambda
 * kind 14, which nothing builds, reads it, so visibleRange gives null.
 */
package basictext;

public class HighlightHolder {

    public state.ObservableState layoutState;
    public app.converters.AnnotatedString text;

    // app/twin/ui/SwitchLambda.java:529  ParagraphHolder visibleRange = HighlightHolder.visibleRange(highlightRange, spanState2);
    public static richtext.ParagraphHolder visibleRange(Object p0, Object p1) {
        return null;
    }

}
