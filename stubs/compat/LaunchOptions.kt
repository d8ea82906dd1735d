// Stand-in for androidx.core ActivityOptionsCompat under the name compat.LaunchOptions: lets a PendingIntent start an
// activity from the background (API 34+).
package compat

import android.app.ActivityOptions
import android.os.Build

object LaunchOptions {
    @JvmStatic fun allowBackgroundStart(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        return options
    }
}
