/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under the name graphics.PathBuilder: the platform
 * path it builds (path), with moveTo(builder, rect) = addRect.
 */
package graphics;

public class PathBuilder {

    public android.graphics.Path path = new android.graphics.Path();

    /** addRect(rect) */
    public static void moveTo(PathBuilder builder, Object rect) {
        u1.c_2 r = (u1.c_2) rect;
        builder.path.addRect(r.a, r.b, r.c, r.d, android.graphics.Path.Direction.CW);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void reset() {
        path.reset();
    }

    /** 0 = non-zero winding, 1 = even-odd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** Moves the path by a packed offset (x in the high 32 bits, y in the low). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
