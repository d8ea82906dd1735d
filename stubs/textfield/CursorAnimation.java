/*
 * Stand-in for the text field's cursor blink animation under the name textfield.CursorAnimation; the plain renderer
 * draws no cursor, so alpha stays 0.
 */
package textfield;

public class CursorAnimation {

    public Float alpha = 0f;

}
