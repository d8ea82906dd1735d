/*
 * Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (AndroidX core) under the name
 * app.font.ResourceFontCallback: told when a font resource has loaded or failed to.
 */
package app.font;

import android.graphics.Typeface;

public abstract class ResourceFontCallback {

    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onRetrievalFailed(int reason);
}
