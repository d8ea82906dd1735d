/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (AndroidX core) under the name
 * l4.k1_2, for windows of API 30 and later: the same operations through the window's insets controller.
 */
package l4;

import android.view.Window;
import android.view.WindowInsetsController;

public class k1_2 extends j1_2 {

    public k1_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void W(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void V(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    protected void hide(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(types);
        }
    }

    @Override
    protected void show(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(types);
        }
    }

    @Override
    public int getStateFlags() {
        WindowInsetsController controller = window.getInsetsController();
        return controller != null ? controller.getSystemBarsBehavior() : behavior;
    }

    @Override
    public void setStateX(int behavior) {
        this.behavior = behavior;
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(behavior);
        }
    }

    private void appearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
