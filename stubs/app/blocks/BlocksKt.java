/*
 * Stand-in for the markdown renderer library's text and icon composables under the name the library's
 * restart lambdas in app.blocks call (BlocksKt): text shows as a text node, the icon as an icon node.
 */
package app.blocks;

import standin.compose.Texts;

public final class BlocksKt {
    private BlocksKt() {
    }

    public static void renderIcon(Object modifier, long color, float size, Object composer, int changed, int defaults) {
        Texts.icon(composer, null, null, modifier);
    }

    public static void render(String text, va.a_2 node, int flags, Object onClick, Object onLongClick, Object content,
            Object composer, int changed) {
        Texts.text(composer, text, null);
    }

    public static void renderAnnotatedText(a3.h_2 text, va.a_2 node, Object modifier, Object style, String content,
            Object composer, int changed) {
        Texts.text(composer, text, modifier);
    }

    public static void renderAnnotatedTextBlock(a3.h_2 text, va.a_2 node, Object modifier, Object style, String content,
            Object composer, int changed) {
        Texts.text(composer, text, modifier);
    }
}
