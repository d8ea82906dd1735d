/*
 * Stand-in for Compose's AndroidPaint under the name graphics.Pen: a framework Paint with Compose's
 * integer codes for blend mode (3 = SrcOver), stroke cap (0 = Butt) and join (0 = Miter), style
 * (0 = fill, 1 = stroke) and filter quality (0 = none, else bitmap filtering).
 */
package graphics;

import android.graphics.Paint;

public class Pen {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int blendMode = 3;
    public Object colorFilter;
    public Object pathEffect;

    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setColorFilter(Object filter) {
        this.colorFilter = filter;
        paint.setColorFilter(filter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) filter : null);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public void setPathEffect(Object effect) {
        this.pathEffect = effect;
        paint.setPathEffect(effect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) effect : null);
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
