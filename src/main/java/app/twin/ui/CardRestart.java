/*
 * Restart block of TwinScreens.ProviderBanner and TwinScreens.BatteryWarning: holds the arguments and
 * runs the card again when its scope is recomposed.
 */
package app.twin.ui;

import io.milenex.host.InstanceKind;

public final class CardRestart implements w8.e_2 {
    private final c2.g_2 icon;
    private final String title;
    private final String subtitle;
    private final boolean dimmed;
    private final w8.a_2 onClick;
    private final int changed;
    private final InstanceKind currentKind;
    private final InstanceKind targetKind;
    private final w8.a_2 onDismiss;

    public CardRestart(c2.g_2 icon, String title, String subtitle, boolean dimmed, w8.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changed = changed;
        this.currentKind = null;
        this.targetKind = null;
        this.onDismiss = null;
    }

    /** BatteryWarning(currentKind, targetKind, running, onConfirm, onDismiss). */
    public CardRestart(InstanceKind currentKind, InstanceKind targetKind, boolean running, w8.a_2 onConfirm,
            w8.a_2 onDismiss, int changed) {
        this.icon = null;
        this.title = null;
        this.subtitle = null;
        this.dimmed = running;
        this.onClick = onConfirm;
        this.changed = changed;
        this.currentKind = currentKind;
        this.targetKind = targetKind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (this.onDismiss != null) {
            app.chat2.TwinScreens.BatteryWarning(this.currentKind, this.targetKind, this.dimmed, this.onClick, this.onDismiss,
                    (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        } else {
            app.chat2.TwinScreens.ProviderBanner(this.icon, this.title, this.subtitle, this.dimmed, this.onClick,
                    (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
