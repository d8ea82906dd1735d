package app.config;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Brings the app's resources up to the system's current configuration (locale, font scale, night
 * mode), so an activity recreated right after (TaskAction kind 14) starts with it.
 */
public final class ConfigApplier {
    private ConfigApplier() {
    }

    public static void apply(Context context) {
        Resources resources = context.getApplicationContext().getResources();
        Configuration system = Resources.getSystem().getConfiguration();
        Configuration updated = new Configuration(resources.getConfiguration());
        updated.setTo(system);
        resources.updateConfiguration(updated, resources.getDisplayMetrics());
    }
}
