/*
 * Stand-in for androidx.compose.ui.graphics.Path under the name graphics.PathBuilder.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package graphics;

public class PathBuilder {

    public android.graphics.Path path;

    // app/twin/ui/SwitchLambda.java:227  pathBuilder.lineTo(Math.min(Math.max(along, insetStart), width - insetRight), GuestGlow.waveHeight(waveOffset, minSide, perimeter, progress, along));
    public void lineTo(float p0, float p1) {
    }

    // app/twin/ui/SwitchLambda.java:195  pathBuilder.reset();
    public void reset() {
    }

    // app/twin/ui/SwitchLambda.java:197  pathBuilder.setFillType(1);
    public void setFillType(int p0) {
    }

    // app/twin/ui/SwitchLambda.java:545  highlightPath.translate(((long) Float.floatToRawIntBits(left) << 32
    public void translate(long p0) {
    }

}
