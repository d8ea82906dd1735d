package agent.api

/**
 * One device backend as AndroidDevice sees it: the capability names it serves (its tools) and the
 * reads it answers. Every read has a default that answers nothing, so a backend overrides only what
 * it serves.
 */
interface ReportWriter : NodeNameSet {
    fun getToolNames(): Set<String> = emptySet()

    /** Tools this backend takes away from the device even when another backend offers them. */
    fun getExcludedTools(): Set<String> = emptySet()

    override fun getNames(): Set<String> = getToolNames() - getExcludedTools()

    /** The screen as a tree with phone state, or null when this backend cannot read it. */
    suspend fun dumpScreen(): RawDeviceState? = getUiTree()

    suspend fun getUiTree(): RawDeviceState? = null

    suspend fun takeScreenshot(quality: Boolean): ByteArray? = null

    suspend fun getScreenSize(flag: Boolean): Any? = null

    suspend fun listInstalledApps(includeSystemApps: Boolean): List<AppInfo>? = null

    suspend fun getRecentApps(excludeSystemApps: Boolean): Any? = null

    suspend fun resolveTarget(app: String, action: String): String? = null

    suspend fun inputText(text: String, clearBeforeTyping: Boolean): Boolean = false
}
