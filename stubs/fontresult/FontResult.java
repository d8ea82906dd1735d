/*
 * Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (AndroidX core) under the name
 * fontresult.FontResult: the typeface, or the failure reason (result, 0 on success).
 */
package fontresult;

import android.graphics.Typeface;

public final class FontResult {

    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
