/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (what DrawScope.getDrawContext gives;
 * the code only chains through it, so it has no name of its own in the code): f = getCanvas.
 */
package x1;

public class DrawContext {

    public final v1.s_2 canvas;

    public DrawContext(v1.s_2 canvas) {
        this.canvas = canvas;
    }

    public v1.s_2 f() {
        return canvas;
    }
}
