/*
 * Stand-in for Compose's ContentDrawScope under the name draw.ContentScope (the text cursor's drawing); the plain
 * renderer draws nothing, so drawContent does nothing (DrawCommandMapper kind 1, never built, calls it).
 */
package draw;

public class ContentScope {

    public canvas.PaintScope canvasScope;

    // app/agent/DrawCommandMapper.java:98  contentScope.drawContent();
    public void drawContent() {
    }

    /** Pixels per dp of the drawing. */
    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }

}
