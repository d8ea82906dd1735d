/*
 * Lists the device's installed apps for the agent through AppListSource, and advertises only
 * get_apps; the input actions are stubs returning false or null.
 */
package app.agent

import agent.api.AgentApi
import agent.api.AppInfo
import android.content.Context
import app.apps.AppListSource

class InstalledAppsProvider(context: Context) : AgentApi {

    private val packageName = context.packageName
    private val appListSource = AppListSource(context)
    private val supportedTools = setOf("get_apps")

    /**
     * The package name is captured at construction, so the app hosting this provider never appears
     * in its own list.
     */
    override suspend fun listInstalledApps(includeSystemApps: Boolean): List<AppInfo> =
        appListSource.listInstalledApps(includeSystemApps)
            .filter { it.packageName != packageName }

    override fun getExcludedTools(): Set<String> = emptySet()
    override fun getToolNames(): Set<String> = supportedTools

    override suspend fun tapAt(x: Int, y: Int) = false
    override suspend fun swipe(startX: Int, startY: Int, endX: Int, endY: Int, duration: Long) = false
    override suspend fun getAppInfo(app: String) = false
    override suspend fun resolveTarget(app: String, action: String): String? = null
    override suspend fun setPreference(key: String, value: Boolean) = false
}
