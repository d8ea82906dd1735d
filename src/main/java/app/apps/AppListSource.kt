package app.apps

import agent.api.AppInfo
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo

/** The apps installed on this device, with their labels. */
class AppListSource(context: Context) {
    private val packageManager = context.applicationContext.packageManager

    /**
     * Apps with a launcher icon; with [includeSystemApps] every installed app, system ones too.
     * Each package appears once.
     */
    fun listInstalledApps(includeSystemApps: Boolean): List<AppInfo> {
        val infos: List<ApplicationInfo> = if (includeSystemApps) {
            packageManager.getInstalledApplications(0)
        } else {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.applicationInfo }
        }
        return infos.distinctBy { it.packageName }
            .map { AppInfo(it.packageName, it.loadLabel(packageManager).toString()) }
    }
}
