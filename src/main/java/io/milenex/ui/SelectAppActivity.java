/*
 * Shows the app-selection screen for the instance id passed in the "instance" extra. Edge-to-edge
 * is enabled before super.onCreate, with the same bar style for both bars.
 */
package io.milenex.ui;

import android.os.Bundle;

import app.compat.BaseActivity;
import app.compat.ConfigHolder;
import app.compat.EdgeToEdge;
import app.compat.NightModePredicate;

import app.compose.ComposableLambda;

import app.content.ContentSetter;

import app.picker.SelectAppScreenLambda;

public final class SelectAppActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override // app.compat.BaseActivity
    public final void onCreate(Bundle savedInstanceState) {
        ConfigHolder barStyle = new ConfigHolder(0, 0, 1, NightModePredicate.LIGHT);
        EdgeToEdge.enable(this, barStyle, barStyle);
        super.onCreate(savedInstanceState);
        // The extra can be null, for example when no id was given, and it is passed to the screen
        // unchanged.
        String instanceId = getIntent().getStringExtra("instance");
        ContentSetter.setContent(this, new ComposableLambda(-1920351686, true, new SelectAppScreenLambda(this, instanceId, 0)));
    }
}
