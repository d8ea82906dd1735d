/*
 * Stand-in for the Compose text-input handle the code names q0.k_2 (stylus handwriting): a() = the
 * InputMethodManager of the view, b = the view handwriting starts on.
 */
package q0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class k_2 {

    public final View b;

    public k_2(View view) {
        this.b = view;
    }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

}
