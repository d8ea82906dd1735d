/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (AndroidX core) under the name
 * l4.j1_2, for windows before API 30: W and V make the status and navigation bar icons dark (for light
 * bars) or not; newTask and Y show and onReset hides the system bars, and the ime type the soft keyboard,
 * through the decor view's system UI flags and the input method manager; getStateFlags/setStateX and X
 * read and set the system bars behaviour (2 = bars shown transiently by a swipe: sticky immersive).
 */
package l4;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

public class j1_2 extends p6.b_2 {

    protected final Window window;
    protected final Object keyboardController;

    public j1_2(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    public void W(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void V(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    protected int behavior = 1;

    public int getStateFlags() {
        return behavior;
    }

    public void setStateX(int behavior) {
        this.behavior = behavior;
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, behavior == 2);
    }

    /** Hides the system bars. */
    public void onReset() {
        hide(WindowInsets.Type.systemBars());
    }

    /** Shows the given types. */
    public void newTask(int types) {
        show(types);
    }

    @Override
    public void X(int behavior) {
        setStateX(behavior);
    }

    @Override
    public void Y(int types) {
        show(types);
    }

    protected void hide(int types) {
        if ((types & WindowInsets.Type.statusBars()) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, true);
        }
        if ((types & WindowInsets.Type.navigationBars()) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
        if ((types & WindowInsets.Type.ime()) != 0) {
            View decor = window.getDecorView();
            imm(decor).hideSoftInputFromWindow(decor.getWindowToken(), 0);
        }
    }

    protected void show(int types) {
        if ((types & WindowInsets.Type.statusBars()) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, false);
        }
        if ((types & WindowInsets.Type.navigationBars()) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
        if ((types & WindowInsets.Type.ime()) != 0) {
            View focus = window.getCurrentFocus();
            View target = focus != null ? focus : window.getDecorView();
            imm(target).showSoftInput(target, 0);
        }
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
