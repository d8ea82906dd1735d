package util;

import android.content.Context;
import android.util.DisplayMetrics;

import tuples.ValuePair;

/** Display queries on a context. */
public final class ContextServices {
    private ContextServices() {
    }

    /** The display's width and height in pixels, as (width, height). */
    public static ValuePair getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ValuePair(metrics.widthPixels, metrics.heightPixels);
    }
}
