/*
 * Stand-in for DrawScope under the name canvas.PaintScope.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
