/*
 * Stand-in for Compose's TextLayoutResultProxy under the name app.scan.ScrollHost: the laid-out text
 * (layout, whose cursorRect gives a cursor's bounds) and the raw result it wraps (layoutResult).
 */
package app.scan;

public class ScrollHost {
    public final TextLayout layout;
    public final Object layoutResult;

    public ScrollHost(TextLayout layout, Object layoutResult) {
        this.layout = layout;
        this.layoutResult = layoutResult;
    }

    /** The laid-out text: where the cursor at an offset is drawn. */
    public interface TextLayout {
        geometry.Bounds cursorRect(int offset);
    }
}
