/*
 * Stand-in for a text field buffer as the text selection reads it under the name selection.TextBuffer; the plain
 * renderer selects no text, so it has no members.
 */
package selection;

public class TextBuffer {

}
