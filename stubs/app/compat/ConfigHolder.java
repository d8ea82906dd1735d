/*
 * Stand-in for androidx.activity.SystemBarStyle (AndroidX activity) under the name app.compat.ConfigHolder:
 * the scrim colours of one system bar for light and dark mode, the night mode it is meant for (0 any,
 * 1 light, 2 dark) and how dark mode is detected.
 */
package app.compat;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ConfigHolder {

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public ConfigHolder(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
