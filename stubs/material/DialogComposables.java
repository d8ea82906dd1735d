/*
 * Stand-in for androidx.compose.material3.TextKt.Text(String, ...) under the name material.DialogComposables (alias of
 * u0.q2_2.b): adds a text node.
 */
package material;

public final class DialogComposables {

    private DialogComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        standin.compose.Texts.text(composer, text, modifier);
    }
}
