/*
 * Stand-in for the failure delivery of androidx.core.provider.FontsContractCompat (AndroidX core) under
 * the name fontresult.FontRunnable: tells the request's callback (a FontRunnable.Callback) that the font
 * request failed with reason.
 */
package fontresult;

public final class FontRunnable implements Runnable {

    public interface Callback {
        void onTypefaceRequestFailed(int reason);
    }

    private final Object callback;
    private final int reason;

    public FontRunnable(Object callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((Callback) callback).onTypefaceRequestFailed(reason);
    }
}
