/*
 * Stand-in for the detectDarkMode functions of androidx.activity.SystemBarStyle (AndroidX activity) under
 * the name app.compat.NightModePredicate: whether the bars are dark for the given resources. LIGHT never
 * is; AUTO follows the night mode of the configuration.
 */
package app.compat;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class NightModePredicate implements Function1<Resources, Boolean> {

    public static final NightModePredicate LIGHT = new NightModePredicate(false);
    public static final NightModePredicate AUTO = new NightModePredicate(true);

    private final boolean followsNightMode;

    private NightModePredicate(boolean followsNightMode) {
        this.followsNightMode = followsNightMode;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return followsNightMode
                && (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
