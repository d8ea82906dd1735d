/*
 * Stand-in for the success delivery of androidx.core.provider.FontsContractCompat under the name
 * app.agent.AppContext (kind 1, the only one the code builds): tells the request's callback (a
 * TypefaceCallback) the retrieved typeface. fontresult.FontRunnable is its failure counterpart.
 */
package app.agent;

import android.graphics.Typeface;

public final class AppContext implements Runnable {

    public interface TypefaceCallback {
        void onTypefaceRetrieved(Typeface typeface);
    }

    private final int kind;
    private final Object callback;
    private final Object value;

    public AppContext(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ((TypefaceCallback) callback).onTypefaceRetrieved((Typeface) value);
    }
}
