/*
 * Stand-in for a text link (its style set) under the name richtext.ParagraphSource; the plain renderer draws no link
 * states, so getSpanSet gives none.
 */
package richtext;

public class ParagraphSource {

    // app/twin/ui/SwitchLambda.java:484  SpanSet baseSet = paragraphSource.getSpanSet();
    public richtext.SpanSet getSpanSet() {
        return null;
    }

}
