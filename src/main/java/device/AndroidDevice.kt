package device

import agent.api.AgentApi
import agent.api.AppInfo
import agent.api.KeyProvider
import agent.api.RawDeviceState
import agent.api.ReportWriter
import java.util.Locale

/**
 * The device the agent's tools drive. Each call goes to the first backend, in list order, whose
 * names include the capability the call needs; a backend's excluded tools are offered by none.
 *
 * @param backends the backends (ReportWriter/KeyProvider); other entries are ignored.
 * @param platform the platform name for the prompts; null gives "android".
 * @param flags the default-argument mask the callers pass along; no option reads it.
 */
class AndroidDevice(
    @JvmField val backends: List<*>?,
    private val platform: String?,
    @JvmField val flags: Int,
) : DeviceHost {
    private val writers: List<ReportWriter> = backends.orEmpty().filterIsInstance<ReportWriter>()

    /** Every capability some backend offers. */
    @JvmField
    val listedItems: LinkedHashSet<String> = LinkedHashSet<String>().apply {
        writers.forEach { addAll(it.getToolNames()) }
        writers.forEach { removeAll(it.getExcludedTools()) }
    }

    /** Installed packages, loaded with the first screen read and on each listApps. */
    @JvmField
    val installedPackages: LinkedHashSet<String> = LinkedHashSet()

    /** Foreground package of the last screen read. */
    @JvmField
    @Volatile
    var packageName: String = ""

    private val callbacks = ArrayList<(Any?) -> Any?>()

    private fun backend(capability: String): ReportWriter =
        writers.firstOrNull { capability in listedItems && capability in it.getToolNames() }
            ?: throw IllegalStateException("No backend offers $capability")

    private fun api(capability: String): AgentApi =
        backend(capability) as? AgentApi ?: throw IllegalStateException("No backend offers $capability")

    override fun capabilities(): Set<String> = listedItems

    override fun supportedButtons(): LinkedHashSet<String> =
        LinkedHashSet<String>().apply { backends.orEmpty().filterIsInstance<KeyProvider>().forEach { addAll(it.getKeyNames()) } }

    override fun platformName(): String = platform ?: "android"

    override suspend fun getScreenState(): Any? {
        val state: RawDeviceState = backend("get_ui_tree").dumpScreen()
            ?: throw IllegalStateException("Missing data in state: a11y_tree")
        packageName = state.phoneState.packageName
        if (installedPackages.isEmpty() && "get_apps" in listedItems) listApps(false)
        return state
    }

    override fun getActions(): LinkedHashSet<String> = listedItems

    override fun getInstalledPackages(): LinkedHashSet<String> = installedPackages

    /** Presses the named system button; an unknown name throws IllegalArgumentException. */
    override suspend fun performAction(id_active: String): Any? {
        val key = id_active.lowercase(Locale.ROOT)
        val provider = backends.orEmpty().filterIsInstance<KeyProvider>().firstOrNull { key in it.getKeyNames() }
            ?: throw IllegalArgumentException("Unknown button: $id_active")
        return provider.pressKey(key)
    }

    suspend fun dispatch(id: String): Any? = performAction(id)

    /** Reloads the installed apps (system apps too when [includeSystemApps]) and returns them as AppInfo. */
    override suspend fun listApps(includeSystemApps: Boolean): Any? {
        val apps = backend("get_apps").listInstalledApps(includeSystemApps) ?: return emptyList<AppInfo>()
        synchronized(installedPackages) {
            installedPackages.clear()
            apps.forEach { installedPackages.add(it.packageName) }
        }
        return apps
    }

    override suspend fun tap(x: Int, y: Int): Any? = api("tap").tap(x, y)

    override suspend fun swipe(startX: Int, startY: Int, endX: Int, endY: Int, duration: Long): Any? =
        api("swipe").swipe(startX, startY, endX, endY, duration)

    /** Types [text]; the second argument clears the field first. */
    override suspend fun inputText(text: String, append: Boolean): Any? = backend("input_text").inputText(text, append)

    override suspend fun takeScreenshot(): Any? =
        if ("screenshot" in listedItems) backend("screenshot").takeScreenshot(false) else null

    override suspend fun launchApp(packageName: String): Any? = api("start_app").launchApp(packageName, "")

    @Suppress("UNCHECKED_CAST")
    override fun registerCallback(callback: Function1<Any?, Any?>?) {
        if (callback != null) callbacks.add(callback)
    }

    override fun getPackageName(): String = packageName
}
