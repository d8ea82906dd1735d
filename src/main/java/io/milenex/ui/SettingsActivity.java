/*
 * Shows the settings screen edge-to-edge. The same bar style is used for both bars, and it is
 * applied before super.onCreate.
 */
package io.milenex.ui;

import android.os.Bundle;

import app.compat.BaseActivity;
import app.compat.ConfigHolder;
import app.compat.EdgeToEdge;
import app.compat.NightModePredicate;

import app.compose.ComposableLambda;

import app.content.ContentSetter;

import app.runtime.ContentLambda;

public final class SettingsActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override // app.compat.BaseActivity
    public final void onCreate(Bundle bundle) {
        ConfigHolder barStyle = new ConfigHolder(0, 0, 1, NightModePredicate.LIGHT);
        EdgeToEdge.enable(this, barStyle, barStyle);
        super.onCreate(bundle);
        // The composed content receives this activity, so it can reach the activity itself.
        ContentSetter.setContent(this, new ComposableLambda(84207510, true, new ContentLambda(1, this)));
    }
}
