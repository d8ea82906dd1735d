/*
 * Stand-in for androidx.compose.material3.TextKt under the obfuscated name u0.q2_2 (R8-shaped arguments):
 * b = Text(String, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style), c = Text(AnnotatedString, ..., inlineContent, onTextLayout,
 * style). Each adds a text node (see standin.compose.Texts); styles draw nothing here.
 */
package u0;

import standin.compose.Texts;

public final class q2_2 {

    private q2_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Texts.text(composer, text, modifier);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(composer, text, modifier);
    }
}
