/*
 * Stand-in for androidx.compose.ui.graphics (Color(Int), RectangleShape) under the name graphics.Graphics:
 * the same values as v1.u_2 and v1.l0_2.
 */
package graphics;

public class Graphics {

    public static graphics.Shape rectangleShape = v1.l0_2.INSTANCE;

    /** Color(argb): an sRGB color packed as v1.u_2 packs it. */
    public static long colorOf(int argb) {
        return v1.u_2.pack(argb);
    }

}
