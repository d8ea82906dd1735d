/*
 * Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (AndroidX core) under the name
 * compat.ResourceFontCallback (a subtype of app.font.ResourceFontCallback, the other name): the results
 * are delivered on the main thread.
 */
package compat;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class ResourceFontCallback extends app.font.ResourceFontCallback {

    public final void notifyFailure(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> onRetrievalFailed(reason));
    }

    public final void notifySuccess(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(() -> onFontRetrieved(typeface));
    }
}
