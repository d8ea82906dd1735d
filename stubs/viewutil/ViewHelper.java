/*
 * Stand-in for Material Components' ViewUtils.isLayoutRtl under the name viewutil.ViewHelper.
 */
package viewutil;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
