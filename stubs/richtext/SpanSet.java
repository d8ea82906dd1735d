/*
 * Stand-in for a Compose UI/foundation/material3 class under the name richtext.SpanSet.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package richtext;

public class SpanSet {

    public app.converters.ParagraphStyle base;
    public app.converters.ParagraphStyle focused;
    public app.converters.ParagraphStyle hovered;
    public app.converters.ParagraphStyle pressed;

}
