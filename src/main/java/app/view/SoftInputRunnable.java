/*
 * Runs a request to the input method service to show the soft keyboard for the held view.
 */
package app.view;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputRunnable implements Runnable {
    public final int mode;
    public final View view;

    public SoftInputRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 looks the service up by class and passes flag value 1; any other mode looks it up
        // by name and passes no flags.
        switch (this.mode) {
            case 0:
                View view0 = this.view;
                Object system = view0.getContext().getSystemService(InputMethodManager.class);
                ((InputMethodManager) system).showSoftInput(view0, 1);
                return;
            default:
                View view1 = this.view;
                Object system0 = view1.getContext().getSystemService("input_method");
                ((InputMethodManager) system0).showSoftInput(view1, 0);
                return;
        }
    }
}
