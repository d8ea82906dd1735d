/*
 * Stand-in for Compose foundation text helpers under the name app.scan.BasicText. isKeyCode: whether a key event is
 * for the given Android key code (Compose's Key comparison). lookup: the spans to paint (none here). buildLayout: the cursor rectangle (empty). Other users add their members.
 */
package app.scan;

import android.view.KeyEvent;

public final class BasicText {
    private BasicText() {
    }

    public static boolean isKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /**
     * The spans to paint for a text's span ranges (SwitchLambda kind 12), as Pair2(SpanInfo, Clock) entries.
     * Span painting is rendering, which the stand-in leaves out: null (nothing to paint).
     */
    public static java.util.ArrayList lookup(java.util.List spans, Object ranges) {
        return null;
    }

    /**
     * The cursor rectangle of a text field in its scroller (ActionRunner: getCursorRectInScroller). Nothing is
     * laid out here, so the rectangle is the empty one.
     */
    public static geometry.Rect buildLayout(Object scope, int cursorOffset, Object transformedText, Object layoutResult,
            boolean rtl, Object width) {
        return new geometry.Rect();
    }
}
