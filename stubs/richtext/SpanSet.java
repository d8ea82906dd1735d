/*
 * Stand-in for Compose's TextLinkStyles (base, focused, hovered, pressed) under the name richtext.SpanSet; the plain
 * renderer draws no link states, so they stay unset.
 */
package richtext;

public class SpanSet {

    public app.converters.ParagraphStyle base;
    public app.converters.ParagraphStyle focused;
    public app.converters.ParagraphStyle hovered;
    public app.converters.ParagraphStyle pressed;

}
