/*
 * Stand-in for the markdown renderer's plain code composable (the code-block content, called as Content.CodeBlock).
 * Plain renderer: the code shows as one text node.
 */
package highlight;

public class Content {

    public static void CodeBlock(String code, String language, Object style, Object composer, int changed) {
        standin.compose.Texts.text(composer, code, null);
    }

}
