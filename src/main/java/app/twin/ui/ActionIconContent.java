package app.twin.ui;

import kotlin.Unit;
import app.theme.AppColors;

import io.milenex.R;

/**
 * Icon of the tab bar's leading button (GuestBoxContent). With an action the button leads back
 * (BACK, "twin_back"); without one it opens the settings (settings icon, "twin_settings_title").
 * A disabled button shows its icon at 38% alpha.
 */
public final class ActionIconContent implements w8.e_2 {
    public final w8.a_2 action;
    public final boolean enabled;
    public final int kind;

    public ActionIconContent(w8.a_2 action, boolean enabled, int kind) {
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean back = this.action != null;
            c2.g_2 icon = back ? (c2.g_2) AppIcons.BACK.getValue() : AppIcons.getSettingsIcon();
            String description = o4.a_2.a0(back ? R.string.twin_back : R.string.twin_settings_title, composer);
            long tint = this.enabled ? AppColors.bodyText : v1.u_2.b(0.38F, AppColors.bodyText);
            u0.g0_2.b(icon, description, z.m1_2.j(o1.n_2.a, 20), tint, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
