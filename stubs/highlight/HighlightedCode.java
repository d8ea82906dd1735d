/*
 * Stand-in for the markdown renderer's highlighted code composable under the name highlight.HighlightedCode.
 * Plain renderer: no colours, the code shows as one text node.
 */
package highlight;

public class HighlightedCode {

    public static void Render(String code, String language, Object style, Object composer, int changed) {
        standin.compose.Texts.text(composer, code, null);
    }

}
