/*
 * Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (AndroidX core) under the name
 * agent.x_2: the view whose window's soft keyboard it shows and hides.
 */
package agent;

import android.view.View;

public final class x_2 {

    public final View view;

    public x_2(View view) {
        this.view = view;
    }
}
