/*
 * Stand-in for androidx.compose.ui.graphics.Paint under the name graphics.Pen.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package graphics;

public class Pen {

    public boolean blendMode;
    public Object colorFilter;
    public android.graphics.Paint paint;
    public Object pathEffect;

    // app/agent/DrawCommandMapper.java:162  if (pen.getStrokeCap() != 0) {
    public boolean getStrokeCap() {
        return false;
    }

    // app/agent/DrawCommandMapper.java:165  if (pen.getStrokeJoin() != 0) {
    public boolean getStrokeJoin() {
        return false;
    }

    // app/agent/DrawCommandMapper.java:154  pen.setBlendMode(3);
    public void setBlendMode(int p0) {
    }

    // app/agent/DrawCommandMapper.java:151  pen.setColorFilter(null);
    public void setColorFilter(Object p0) {
    }

    // app/agent/DrawCommandMapper.java:172  pen.setFilterQuality(1);
    public void setFilterQuality(int p0) {
    }

    // app/agent/DrawCommandMapper.java:169  pen.setPathEffect(null);
    public void setPathEffect(Object p0) {
    }

    // app/agent/DrawCommandMapper.java:163  pen.setStrokeCap(0);
    public void setStrokeCap(int p0) {
    }

    // app/agent/DrawCommandMapper.java:166  pen.setStrokeJoin(0);
    public void setStrokeJoin(int p0) {
    }

    // app/agent/DrawCommandMapper.java:157  pen.setStrokeWidth(floor);
    public void setStrokeWidth(float p0) {
    }

    // app/agent/DrawCommandMapper.java:143  pen.setStyle(1);
    public void setStyle(int p0) {
    }

}
