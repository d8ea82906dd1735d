/*
 * Serves an agent's screen and app queries from an emulator input controller. dumpScreen fetches
 * the UI hierarchy XML, parses it into a node tree and pairs it with phone state from a fresh
 * foreground query. A mutex serializes dumps, and the first dump turns animations off once. Screen
 * size is cached in a volatile field, either from the controller or inferred from the parsed root
 * bounds. When the dump or parse fails, a single full-screen placeholder node is returned, or null
 * when disabled. Installed apps come from the controller's package list, labeled through
 * hostLabels; the input actions are stubs returning false or null.
 */
package app.agent

import agent.api.AgentApi
import agent.api.AppInfo
import agent.api.Bounds
import agent.api.DeviceContext
import agent.api.FieldInfo
import agent.api.KeyProvider
import agent.api.PhoneState
import agent.api.RawDeviceState
import agent.api.ScreenBounds
import agent.api.UiNode
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class DeviceToolProvider(
    private val device: EmulatorInputController,
    private val hostLabels: Map<String, String>,
    private val enabled: Boolean,
) : KeyProvider, AgentApi {

    @Volatile
    private var screenSize: ScreenBounds? = null
    /**
     * Read and written only inside the mutex, so it needs no volatile marker.
     */
    private var treeLoaded = false
    private val mutex = Mutex()

    private val supportedTools = setOf("get_ui_tree", "phone_state", "get_apps")

    override fun getToolNames(): Set<String> = supportedTools

    override suspend fun getRecentApps(excludeSystemApps: Boolean): Any? = null

    override suspend fun dumpScreen(): RawDeviceState? {
        // Holding the lock for the whole dump stops two concurrent calls from both disabling
        // animations or both writing the inferred screen size.
        mutex.withLock {
            if (!treeLoaded) {
                device.disableAnimations()
                treeLoaded = true
            }

            // A missing dump here and a failed parse below both fall back to the placeholder root,
            // which can itself be null.
            val xml = device.dumpUi() ?: return buildRootNode()
            val size = getScreenSize()
            // With no known size, zero width and height are passed to the parser.
            val parsed = UiHierarchyParser.parse(size?.width ?: 0, size?.height ?: 0, xml)
                ?: return buildRootNode()

            val bounds = parsed.root.boundsInScreen
            // Size is inferred only when neither the cache nor the controller supplied one; for
            // example, root right 1080 and bottom 2400 at rotation 1 stores 2400 by 1080.
            if (size == null) {
                // An odd rotation swaps the screen's width and height.
                screenSize = if (parsed.rotation % 2 == 1) {
                    ScreenBounds(bounds.bottom, bounds.right)
                } else {
                    ScreenBounds(bounds.right, bounds.bottom)
                }
            }

            val root = parsed.root
            val phoneState = buildPhoneState(parsed)

            // The context always reports the unswapped root bounds, not the cached screen size.
            return RawDeviceState(root, phoneState, DeviceContext(ScreenBounds(bounds.right, bounds.bottom)))
        }
    }

    /**
     * Only a non-null result is cached, so after a failed lookup later calls ask the controller
     * again.
     */
    suspend fun getScreenSize(): ScreenBounds? {
        screenSize?.let { return it }
        val result = device.getScreenSize() ?: return null
        screenSize = result
        return result
    }

    suspend fun buildPhoneState(parsed: ParsedTree): PhoneState {
        val freshFg = device.getForegroundState()
        val keyboardVisible = freshFg.keyboardVisible
        val focused = parsed.focused
        // Without a focused node, an open keyboard is taken as text editing.
        val isEditable = if (focused != null) {
            focused.className.contains("EditText") || focused.password
        } else {
            keyboardVisible
        }

        val focusedField = focused?.let {
            FieldInfo(
                className = it.className,
                resourceId = it.resourceId,
                text = it.text,
                contentDescription = it.contentDescription,
            )
        }

        // The fresh foreground package wins; the parsed tree's package is used only when that is
        // null.
        return PhoneState(
            packageName = freshFg.packageName ?: parsed.packageName,
            keyboardVisible = keyboardVisible,
            isEditingText = isEditable,
            focusedField = focusedField,
        )
    }

    suspend fun fetchSystemState(includeSystem: Boolean): List<String>? {
        val args = JSONObject().put("system", includeSystem)
        // An empty package list is turned into null, so callers cannot tell an empty list from a
        // failed query.
        return device.listPackages(args)?.takeIf { it.isNotEmpty() }
    }

    override suspend fun listInstalledApps(includeSystemApps: Boolean): List<AppInfo>? =
        fetchSystemState(includeSystemApps)?.map { pkg ->
            AppInfo(pkg, hostLabels[pkg] ?: pkg)
        }

    override fun getExcludedTools(): Set<String> = emptySet()

    override suspend fun resolveTarget(app: String, action: String): String? = null

    override suspend fun tapAt(x: Int, y: Int): Boolean = false
    override suspend fun getAppInfo(app: String): Boolean = false
    override suspend fun swipe(startX: Int, startY: Int, endX: Int, endY: Int, duration: Long): Boolean = false
    override suspend fun setPreference(key: String, value: Boolean): Boolean = false

    /**
     * Builds a childless full-screen node sized by PngSizeSource, with editing always false, as
     * the fallback tree.
     */
    suspend fun buildRootNode(): RawDeviceState? {
        if (!enabled) return null
        val size = PngSizeSource.readPngSize(device) ?: return null
        val fg = device.getForegroundState()
        return RawDeviceState(
            UiNode(Bounds(0, 0, size.width, size.height), "Root", "", "", "", "", false, false, emptyList<UiNode>(), null, null, false, false, null),
            PhoneState(
                packageName = fg.packageName ?: "",
                keyboardVisible = fg.keyboardVisible,
                isEditingText = false,
            ),
            DeviceContext(size),
        )
    }

    companion object {
        private val NAMESPACE_RE = Regex("""m(?:CurrentFocus|FocusedApp)=.*?\s([\w.]+)/[\w.$]+\}?""")
        private val SCREEN_SIZE_RE = Regex("""(?:Override|Physical) size:\s*(\d+)x(\d+)""")
        private val RAW_SIZE_RE = Regex("""real\s+(\d+)\s*x\s*(\d+)""")
    }
}
