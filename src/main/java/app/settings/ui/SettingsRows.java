package app.settings.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.HostActionSupplier;
import app.ui.widget.SettingsComponentsKt;

import x0.e0_2;

/**
 * Rows of the twin's "import" settings group. ActionRow imports an app: it opens the app picker
 * (SelectAppActivity) for the primary twin, and is disabled while the twin is not booted or an
 * import runs. LinkRow opens the files of the twin in the system file manager.
 */
public abstract class SettingsRows {

    public static final void ActionRow(String title, String description, boolean enabled, boolean busy, e0_2 composer, int changed,
            int defaults) {
        composer.Y(-1313254130);
        if (composer.O(changed & 1, true)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object action = composer.L();
            if (contextChanged || action == x0.j_2.a) {
                action = new u0.i1_2(5, context, null);
                composer.h0(action);
            }
            SettingsComponentsKt.SettingItem(title, description, enabled && !busy, false, null, (w8.a_2) action, composer, 0, 16);
        } else {
            composer.R();
        }
        composer.r();
    }

    public static final void LinkRow(String title, String description, boolean enabled, e0_2 composer, int changed, int defaults) {
        composer.Y(1520372241);
        if (composer.O(changed & 1, true)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object action = composer.L();
            if (contextChanged || action == x0.j_2.a) {
                action = new HostActionSupplier(context, 7);
                composer.h0(action);
            }
            SettingsComponentsKt.SettingItem(title, description, enabled, false, null, (w8.a_2) action, composer, 0, 16);
        } else {
            composer.R();
        }
        composer.r();
    }
}
