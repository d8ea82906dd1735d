/*
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the obfuscated name h0.m_2: a =
 * BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
 * decorationBox) (R8 dropped readOnly and interactionSource). See standin.compose.Fields.
 */
package h0;

public final class m_2 {

    private m_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int mask) {
        standin.compose.Fields.basicTextField(value, onValueChange, modifier, (mask & 8) != 0 || enabled, keyboardOptions,
                keyboardActions, visualTransformation, decorationBox, composer);
    }
}
