/*
 * Adapts resource-font results to an AppUtils listener on behalf of a TextAppearance. Either
 * outcome sets fontLoaded first, so later fetchFont calls return the stored typeface. Failure
 * forwards the reason code, and success forwards the stored typeface with isLoaded false.
 */
package app.textappearance;

import android.graphics.Typeface;

import app.util.AppUtils;

import compat.ResourceFontCallback;

public final class FontLoaderCallback extends ResourceFontCallback {
    public final TextAppearance appearance;
    public final AppUtils callback;

    public FontLoaderCallback(TextAppearance appearance, AppUtils callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void onRetrievalFailed(int reason) {
        appearance.fontLoaded = true;
        callback.onIndexChanged(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // The retrieved font is re-created with the appearance's textStyle before it is stored.
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoaded = true;
        Typeface resolved = appearance.typeface;
        callback.onTypefaceChanged(resolved, false);
    }
}
