/*
 * Stand-in for Compose's TextLayoutResult as an onTextLayout callback receives it under the name text.TextLayoutResult;
 * the plain renderer lays out no text, so none is made.
 */
package text;

public class TextLayoutResult {

}
