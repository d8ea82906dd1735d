/* Stand-in for the font callback of AndroidX appcompat's text helper under the name fonts.FontCallback: gets the loaded typeface. */
package fonts;

import android.graphics.Typeface;

public abstract class FontCallback {

    public abstract void onTypeface(Typeface typeface);
}
