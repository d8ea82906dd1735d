/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (AndroidX core) under the name l4.l1_2: as for API 30 (l4.k1_2). */
package l4;

import android.view.Window;

public class l1_2 extends k1_2 {

    public l1_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
