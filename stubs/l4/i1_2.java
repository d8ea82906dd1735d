/*
 * Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX core) under the name l4.i1_2: platform
 * is the platform insets, a its implementation (layout.InsetsBuilder, which does not take the platform
 * insets yet: requested in stub-requests.txt).
 */
package l4;

import android.view.WindowInsets;

import layout.InsetsBuilder;

public final class i1_2 {

    public final InsetsBuilder a;
    public final WindowInsets platform;

    public i1_2(WindowInsets insets) {
        this.platform = insets;
        this.a = new InsetsBuilder();
    }
}
