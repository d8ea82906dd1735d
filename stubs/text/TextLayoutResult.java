/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under the name text.TextLayoutResult.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package text;

public class TextLayoutResult {

}
