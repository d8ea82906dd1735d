/*
 * Stand-in for Compose's DrawScope under the name drawing.DrawScope (TargetOverlay's tap ring, the guest glow); the
 * plain renderer draws nothing, so the draw calls record nothing and the size is 0; the density is the device's.
 */
package drawing;

public class DrawScope implements units.Density {

    /** Pixels per dp of this device (Density). */
    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    // app/twin/ui/SwitchLambda.java:266  drawPath with a colour; the stand-in records no drawing
    public static void drawColoredPath(Object scope, Object path, long color, float alpha, Object style, int mask) {
    }


    // app/twin/ui/SwitchLambda.java:712  DrawScope.drawBrushPath(contentScope2, outline, brush2, 0.0f, null, null, 0, 60);
    public static void drawBrushPath(Object p0, Object p1, Object p2, float p3, Object p4, Object p5, int p6, int p7) {
    }

    // app/twin/ui/SwitchLambda.java:267  DrawScope.drawCircle(drawScope2, ringColor, ringRadius, spotCenter, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
    public static void drawCircle(Object p0, long p1, Object p2, long p3, Object p4, int p5) {
    }

    // app/twin/ui/SwitchLambda.java:458  DrawScope.drawRect(contentScope, brush, 0L, 0L, 0.0f, null, null, 0, 126);
    public static void drawRect(Object p0, Object p1, long p2, long p3, float p4, Object p5, Object p6, int p7, int p8) {
    }

    /** Fills a rectangle of the given packed size at the origin with a color (ConverterDispatch kind 21); the stand-in records no drawing. */
    public void drawRect(long color, long size) {
    }

    // app/twin/ui/SwitchLambda.java:191  long drawSize = drawScope.getSize();
    public long getSize() {
        return 0;
    }


}
