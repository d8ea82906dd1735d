/*
 * Stand-in for a text layout event (its layout result) under the name selection.TextEvent; the plain renderer lays out
 * no text, so the result stays unset.
 */
package selection;

public class TextEvent {

    public richtext.SpanState layoutResult;

}
