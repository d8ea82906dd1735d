/*
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name textinput.TextFields (alias
 * of h0.m_2): BasicTextField.
 */
package textinput;

public final class TextFields {

    private TextFields() {
    }

    public static void BasicTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int mask) {
        h0.m_2.a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, mask);
    }
}
