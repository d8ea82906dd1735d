package app.agent

import android.content.Context
import android.os.Handler
import android.os.Looper
import agent.ActionSummary
import agent.DeviceSession
import agent.api.AppInfo
import a11y.tree.ScreenRect
import a11y.tree.UiElement
import io.milenex.GuestUtils
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Starts apps and resolves app titles to installed packages, plus small text and UI-tree helpers.
 */
object AppNameResolver {

    /** English app label to package, built by AppLabelLoader mode 0 on the "english-app-names" thread. */
    @JvmField
    @Volatile
    var aliasCache: Map<String, String>? = null

    var englishNamesLoadStarted: Boolean = false

    @JvmStatic
    fun toDouble(value: Any?): Double? = when (value) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull()
        else -> null
    }

    /** Starts the app named by [query], then waits [settleMs] before reporting the outcome. */
    @JvmStatic
    suspend fun startApp(query: String, session: DeviceSession, settleMs: Long): ActionSummary {
        val result = session.driver.launchApp(query) as String
        // The wait happens even when the start failed.
        if (settleMs > 0L) delay(settleMs)
        if (result.startsWith("Failed", ignoreCase = true)) {
            return ActionSummary("Could not open app: $result", false)
        }
        return ActionSummary(result, true)
    }

    @JvmStatic
    fun parseBounds(element: UiElement): ScreenRect? {
        // Empty or unparseable bounds give null instead of throwing.
        val text = element.bounds.takeIf { it.isNotEmpty() } ?: return null
        return runCatching { GuestUtils.parseBounds(text) }.getOrNull()
    }

    @JvmStatic
    fun quoted(text: String?): String = if (text == null) "" else " \"$text\""

    /** Single-line preview, cut to 16 characters. */
    @JvmStatic
    fun shortPreview(text: String): String {
        val flat = text.replace('\n', ' ')
        // A text longer than 16 characters keeps its first 16 and gains an ellipsis.
        return if (flat.length > 16) flat.take(16) + "\u2026" else flat
    }

    /** Trimmed string value of [key], or null when missing, blank or "None". */
    @JvmStatic
    fun stringValue(key: String, map: Map<String, *>): String? {
        // Non-string values count as missing.
        val value = (map[key] as? String)?.trim() ?: return null
        return value.takeIf { it.isNotEmpty() && it != "None" }
    }

    @JvmStatic
    fun getInstance(context: Context): GuestAgentManager {
        GuestAgentManager.INSTANCE?.let { return it }
        val create = { HostActionSupplier(context, 0).invoke() as GuestAgentManager }
        // Already on the main thread, so build directly. Posting and blocking here would deadlock.
        if (Looper.myLooper() == Looper.getMainLooper()) return create()
        // Creation has to run on the main thread; wait up to 10 s for it.
        val task = FutureTask(Callable { create() })
        Handler(Looper.getMainLooper()).post(task)
        // Throws TimeoutException after 10 s. Errors from creation come back wrapped in
        // ExecutionException.
        return task.get(10L, TimeUnit.SECONDS)
    }

    /** Visits every element of the tree, parents before children. */
    @JvmStatic
    fun forEachElement(elements: List<UiElement>, action: (UiElement) -> Unit) {
        for (element in elements) {
            action(element)
            forEachElement(element.children, action)
        }
    }

    suspend fun loadInstalledApps(session: DeviceSession): List<AppInfo> =
        try {
            @Suppress("UNCHECKED_CAST")
            (session.driver.listApps(true) as List<AppInfo>?).orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }

    fun preloadNames(context: Context) {
        synchronized(this) {
            // Check and set happen under one lock, so concurrent callers start a single loader.
            // The flag is never reset, so a load is not retried.
            if (englishNamesLoadStarted) return
            englishNamesLoadStarted = true
        }
        Thread(AppLabelLoader(context, 0), "english-app-names").start()
    }

    suspend fun resolvePackage(
        title: String?,
        session: DeviceSession,
        loadAliases: suspend () -> Map<String, String>,
    ): String? {
        val apps = loadInstalledApps(session)
        // An installed app whose label or package equals the title (ignoring case) wins if it is the only one.
        val q = title?.trim()?.takeIf { it.isNotEmpty() }
        fun looksRight(a: AppInfo) = q != null && (a.label.trim().equals(q, ignoreCase = true) || a.packageName.equals(q, ignoreCase = true))
        // A package listed twice still counts as one match. Two different matches fall through to
        // the aliases.
        val byName = apps.filter { looksRight(it) }.map { it.packageName }.distinct()
        if (byName.size == 1) return byName[0]
        // Otherwise fall back to the alias table, keyed by the lowercased title.
        val aliases = loadAliases()
        // A null or blank title always resolves to null.
        if (q != null) return aliases[q.lowercase()]
        return null
    }
}
