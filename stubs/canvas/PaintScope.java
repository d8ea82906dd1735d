/*
 * Stand-in for Compose's DrawScope under the name canvas.PaintScope (size, draw context, stroke paint); only
 * DrawCommandMapper kind 1 (the text cursor), never built, reads it: the plain renderer draws nothing.
 */
package canvas;

public class PaintScope {

    public graphics.Surface drawContext;
    public graphics.Pen strokePaint;

    // app/agent/DrawCommandMapper.java:119  float intBitsToFloat = Float.intBitsToFloat((int) (paintScope.size() >> 32)) - f2;
    /** The drawing area, packed as Compose's Size (width bits high, height bits low). */
    public long size;

    public long size() {
        return size;
    }

}
