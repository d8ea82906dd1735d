/*
 * Stand-in for androidx.compose.material3.TextKt under the name material.TextKt (alias of u0.q2_2).
 */
package material;

public final class TextKt {

    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        standin.compose.Texts.text(composer, text, modifier);
    }
}
