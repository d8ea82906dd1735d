/*
 * Stand-in for a Compose UI/foundation/material3 class under the name basictext.HighlightHolder.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
