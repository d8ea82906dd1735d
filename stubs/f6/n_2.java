/* Stand-in for the androidx.core show-soft-input Runnable under the obfuscated name f6.n_2 (MERGED2). kind 1 asks the input method to show the keyboard for the view. */
package f6;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class n_2 implements Runnable {
    public final View view;
    public final int kind;

    public n_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
