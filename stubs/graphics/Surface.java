/*
 * Stand-in for Compose's Canvas under the name graphics.Surface; only DrawCommandMapper kind 1 (the text cursor), which
 * nothing builds, draws on it, and the plain renderer draws nothing.
 */
package graphics;

public class Surface {

    public graphics.Surface canvas;

    // app/agent/DrawCommandMapper.java:174  surface.drawLine(floatToRawIntBits, floatToRawIntBits2, pen);
    public void drawLine(long p0, long p1, Object p2) {
    }

}
