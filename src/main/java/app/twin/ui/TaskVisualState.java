package app.twin.ui;

/**
 * What TwinTabs.twinStatusCard shows: the card's title and subtitle, accent colour, optional tint
 * and hint, whether a finished task succeeded (trailing check), the control state its button
 * follows, and whether it offers the hand-back button and blocks touches on the guest.
 */
public final class TaskVisualState {
    public final String title;
    public final String subtitle;
    public final long accent;
    public final v1.u_2 tint;
    public final String hint;
    public final Boolean trailing;
    public final app.agent3.ControlState control;
    public final boolean showHandBack;
    public final boolean blockTouch;

    public TaskVisualState(String title, String subtitle, long accent, v1.u_2 tint, String hint, Boolean trailing,
            app.agent3.ControlState control, boolean showHandBack, boolean blockTouch) {
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
        this.tint = tint;
        this.hint = hint;
        this.trailing = trailing;
        this.control = control;
        this.showHandBack = showHandBack;
        this.blockTouch = blockTouch;
    }
}
