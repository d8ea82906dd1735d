/*
 * Waits for a view to attach to a window, then runs y_2.c on it once.
 */
package app.view;

import android.view.View;

import java.lang.reflect.Field;

import l4.i0_2;
import l4.y_2;

public final class OneShotAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Unregistering first means later reattachments never trigger the call again.
        view.removeOnAttachStateChangeListener(this);
        Field field = i0_2.a;
        y_2.c(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
