/* Stand-in for androidx.core.view.ViewCompat.requestApplyInsets (AndroidX core) under the name l4.y_2.c. */
package l4;

import android.view.View;

public final class y_2 {

    private y_2() {
    }

    public static void c(View view) {
        view.requestApplyInsets();
    }
}
