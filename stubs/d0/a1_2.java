/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the obfuscated name d0.a1_2: the
 * canvas (f), size (l / B) and transform (b) of a draw scope. Nothing is drawn by the renderer; a draw
 * context exists only when the code makes one over a framework canvas.
 */
package d0;

public class a1_2 {

    private v1.s_2 canvas;
    private long size;
    public Object b;

    public a1_2(v1.s_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public a1_2() {
        this(new v1.s_2(new android.graphics.Canvas()), 0L);
    }

    /** getCanvas() */
    public v1.s_2 f() {
        return canvas;
    }

    /** getSize() (packed width/height floats) */
    public long l() {
        return size;
    }

    /** setSize(size) */
    public void B(long size) {
        this.size = size;
    }
}
