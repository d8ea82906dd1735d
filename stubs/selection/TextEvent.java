/*
 * Stand-in for a Compose UI/foundation/material3 class under the name selection.TextEvent.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package selection;

public class TextEvent {

    public richtext.SpanState layoutResult;

}
