/*
 * Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the obfuscated
 * name q2.j1_2: a = hide (the input method manager hides the keyboard of the screen's view).
 */
package q2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class j1_2 implements f2_2, AppendUserTurn, input.InputController {

    public void a() {
        hide();
    }

    @Override
    public void execute() {
        hide();
    }

    @Override
    public void hide() {
        View view = standin.compose.Host.view();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void show() {
        View view = standin.compose.Host.view();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
