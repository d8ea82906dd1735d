/*
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration) under the name
 * ui.ViewConfig: touch slop (px) and c() = the long-press timeout (ms), from the platform configuration.
 */
package ui;

public class ViewConfig {

    private final float touchSlop;

    public ViewConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public static ViewConfig of(android.content.Context context) {
        return new ViewConfig(android.view.ViewConfiguration.get(context).getScaledTouchSlop());
    }

    public float getTouchSlop() {
        return touchSlop;
    }

    /** longPressTimeoutMillis */
    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
