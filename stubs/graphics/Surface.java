/*
 * Stand-in for a Compose UI/foundation/material3 class under the name graphics.Surface.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package graphics;

public class Surface {

    public graphics.Surface canvas;

    // app/agent/DrawCommandMapper.java:174  surface.drawLine(floatToRawIntBits, floatToRawIntBits2, pen);
    public void drawLine(long p0, long p1, Object p2) {
    }

}
