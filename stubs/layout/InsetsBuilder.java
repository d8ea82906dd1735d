/*
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl under the name layout.InsetsBuilder: the insets
 * of a type mask and the system gesture insets, read from the platform insets it is made from (none
 * when it is made without them).
 */
package layout;

import android.view.WindowInsets;

import insets.InsetsValues;

public class InsetsBuilder {

    private final WindowInsets platform;

    public InsetsBuilder() {
        this(null);
    }

    public InsetsBuilder(WindowInsets platform) {
        this.platform = platform;
    }

    /** getInsets(typeMask) */
    public InsetsValues getInsets(int typeMask) {
        return platform == null ? InsetsValues.NONE : InsetsValues.of(platform.getInsets(typeMask));
    }

    /** getSystemGestureInsets() */
    public InsetsValues gestureInsets() {
        return platform == null ? InsetsValues.NONE : InsetsValues.of(platform.getSystemGestureInsets());
    }
}
