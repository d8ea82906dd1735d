/*
 * Stand-in for androidx.activity.EdgeToEdge (AndroidX activity) under the name app.compat.EdgeToEdge: lets
 * the activity's content draw behind the system bars, colours each bar with the scrim of its style for
 * the current mode, and sets light or dark bar icons to match.
 */
package app.compat;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class EdgeToEdge {

    public static final int DefaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdge() {
    }

    public static void enable(Activity activity, ConfigHolder statusBarStyle, ConfigHolder navigationBarStyle) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        Resources resources = decor.getResources();
        boolean statusBarDark = statusBarStyle.isDark(resources);
        boolean navigationBarDark = navigationBarStyle.isDark(resources);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                int appearance = (statusBarDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                        | (navigationBarDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                controller.setSystemBarsAppearance(appearance, light);
            }
        } else {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            if (!statusBarDark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            if (!navigationBarDark && Build.VERSION.SDK_INT >= 26) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
