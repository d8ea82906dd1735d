/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name draw.ContentScope.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
