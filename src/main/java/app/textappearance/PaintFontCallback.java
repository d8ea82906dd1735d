/*
 * Listener chained in front of another AppUtils callback. An arriving typeface is applied to the
 * given TextPaint through TextAppearance.applyStyle before being passed on, while failures are
 * forwarded untouched. applyToPaintAsync creates it for the asynchronous font path.
 */
package app.textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.util.AppUtils;

public final class PaintFontCallback extends AppUtils {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final AppUtils callback;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, AppUtils callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface, boolean isLoaded) {
        // The paint is styled before the outer callback runs, so that callback sees the updated
        // paint.
        appearance.applyStyle(context, paint, typeface);
        callback.onTypefaceChanged(typeface, isLoaded);
    }

    @Override
    public final void onIndexChanged(int reason) {
        callback.onIndexChanged(reason);
    }
}
