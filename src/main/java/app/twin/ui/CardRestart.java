/*
 * Restart block of TwinScreens.ProviderBanner: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class CardRestart implements w8.e_2 {
    private final c2.g_2 icon;
    private final String title;
    private final String subtitle;
    private final boolean dimmed;
    private final w8.a_2 onClick;
    private final int changed;

    public CardRestart(c2.g_2 icon, String title, String subtitle, boolean dimmed, w8.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.chat2.TwinScreens.ProviderBanner(this.icon, this.title, this.subtitle, this.dimmed, this.onClick, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
