package app.agent

import agent.api.AgentApi
import agent.api.KeyProvider
import agent.api.NodeNameSet
import agent.api.ScreenBounds
import io.milenex.GuestShell
import android.content.Context
import android.util.Log
import android.view.KeyEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Controls the emulator by sending JSON commands to the accessibility service inside the VM.
 *
 * Requests run on a worker pool over a cached connection. If a request fails the
 * connection is dropped.
 *
 * @param context Application context.
 * @param instanceId The Milenex instance to target.
 */
class EmulatorInputController(
    context: Context,
    @JvmField val instanceId: String,
) : AutomationTool, AgentApi, KeyProvider {

    @JvmField val appContext = context.applicationContext
    /**
     * Guards every read and write of connection.
     */
    @JvmField val lock = Any()

    // Worker pool for the blocking requests to the service.
    private val executor = Executors.newCachedThreadPool { runnable ->
        Thread(runnable).apply { isDaemon = true }
    }

    private val supportedActions: Set<String> = setOf(
        "tap",
        "swipe",
        "drag",
        "press_button",
        "input_text",
        "screenshot",
        "install_app",
        "start_app",
        "get_date",
    )

    @JvmField var connection: GuestShell? = null

    override fun getSupportedActions(): Set<String> = supportedActions
    override fun getKeyNames(): Set<String> = keyCodes.keys

    override suspend fun startApp(packageName: String, activity: String): String =
        try {
            val params =
                JSONObject()
                    .put("package", packageName)
                    .put("activity", activity)
            // Only IOException becomes a failure message; any other exception from the worker
            // reaches the caller.
            executeOnWorker("start_app", params)
            "Started $packageName"
        } catch (e: IOException) {
            "Failed to open app '$packageName': ${e.message}"
        }

    override suspend fun takeScreenshot(
        quality: Boolean
    ): ByteArray? =
        sendRequest("screenshot", JSONObject())?.takeIf { it.isNotEmpty() }

    /**
     * Sends a tap command at the given (x, y) coordinates inside the emulator.
     *
     * @return true if the service answered the command.
     */
    override suspend fun tap(x: Int, y: Int): Boolean =
        sendRequest(
            "tap", JSONObject().put("x", x).put("y", y),
        ) != null


    /**
     * Performs a swipe gesture inside the emulator.
     *
     * @param durationMs Swipe duration in milliseconds, sent to the service as "millis".
     */
    override suspend fun swipe(
        x1: Int, y1: Int, x2: Int, y2: Int, durationMs: Long,
    ): Boolean =
        sendRequest(
            "swipe",
            JSONObject()
                .put("x1", x1).put("y1", y1)
                .put("x2", x2).put("y2", y2)
                .put("millis", durationMs),
        ) != null


    /**
     * Disables Android animations by setting the window, transition and animator duration
     * scales to 0.
     */
    suspend fun disableAnimations() {
        // Each scale is written in turn, and the result of each write is ignored.
        for (scaleName in animationScaleKeys) {
            putSetting("global", scaleName, "0")
        }
    }

    override suspend fun pressKey(key: String): Boolean {
        // Lowercasing with Locale.ROOT makes names like "BACK" match on any device locale. Unknown
        // names send nothing and return false.
        val mapped = keyCodes[key.lowercase(Locale.ROOT)]
        return if (mapped != null) {
            sendRequest(
                "key", JSONObject().put("code", mapped),
            ) != null
        } else {
            false
        }
    }

    /**
     * Inserts text into the currently focused field inside the emulator.
     * Only printable ASCII text is accepted.
     *
     * @return true if the service answered the text command.
     */
    override suspend fun inputText(
        text: String,
        clearBeforeTyping: Boolean,
    ): Boolean {
        // Clearing runs before the text is checked, so the field is cleared even when the text is
        // then rejected. Both key results are ignored.
        if (clearBeforeTyping) {
            // Move the cursor to the end, then delete backwards
            sendRequest("key", JSONObject().put("code", KeyEvent.KEYCODE_MOVE_END))
            sendRequest(
                "key", JSONObject().put("code", KeyEvent.KEYCODE_DEL).put("count", 100),
            )
        }

        // Accepts only ' ' to '~'; tabs, newlines and non-ASCII characters reject the whole text
        // before it is sent. Empty text passes and sends an empty text command.
        for (i in 0 until text.length) {
            val c = text[i];
            if (c < ' ' || c > '~') return false
        }

        // Printable ASCII only, sent as a text command
        val params =
            JSONObject()
                .put("text", text)
        return sendRequest("text", params) != null
    }

    /**
     * Dumps the accessibility hierarchy as returned by the service.
     * Returns null if the request failed.
     */
    suspend fun dumpUi(): String? =
        sendRequest("dump_ui", JSONObject())
            ?.toString(Charsets.UTF_8)

    /**
     * Returns the foreground package and keyboard visibility via the state endpoint.
     * Falls back to no package and a hidden keyboard if the service is unreachable.
     */
    suspend fun getForegroundState(): GuestFocus {
        // "package" may be missing or JSON null, which gives null. "keyboard" must be present, or
        // org.json throws.
        val state = getState() ?: return GuestFocus(null, false)
        return GuestFocus(
            if (!state.isNull("package")) state.getString("package") else null,
            state.getBoolean("keyboard"),
        )
    }

    /**
     * Sends a broadcast with [action] and [extras] through the service.
     *
     * @return true if the service replied "1".
     */
    suspend fun sendBroadcast(action: String, extras: JSONObject): Boolean {
        val params =
            JSONObject()
                .put("action", action)
                .put("package", "com.example.minime")
                .put("extras", extras)
        // Only the exact reply "1" counts as success.
        return sendRequest("broadcast", params)?.toString(Charsets.UTF_8) == "1"
    }


    /**
     * Sends a request on the worker pool.
     *
     * @return the response bytes, or null on failure; the cached connection is then dropped.
     */
    suspend fun sendRequest(command: String, params: JSONObject): ByteArray? =
        try {
            // A non-byte response fails this cast and is handled like any other failure: null,
            // with the connection dropped.
            executeOnWorker(command, params) as ByteArray
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("u0", "$command failed: $e")
            // Dropping the connection makes the next request open a new one.
            synchronized(lock) {
                connection?.close()
                connection = null
            }
            null
        }

    /**
     * Reads the screen width and height from the state endpoint.
     */
    suspend fun getScreenSize(): ScreenBounds? {
        val state = getState() ?: return null
        // Both "width" and "height" must be present, or org.json throws.
        val width = state.getInt("width")
        val height = state.getInt("height")
        return ScreenBounds(width, height)
    }

    /** Not supported by this controller; always null. */
    override suspend fun clearState(): String? = null

    /**
     * Sets a service setting via the setting endpoint.
     *
     * @param name Setting name.
     * @param value Setting value, or null to send none.
     */
    suspend fun putSetting(
        table: String,
        name: String,
        value: String?,
    ): String? {
        val params = JSONObject().put("table", table).put("key", name)
        // A null value leaves "value" out of the request entirely.
        if (value != null) {
            params.put("value", value)
        }
        return sendRequest("setting", params)
            ?.toString(Charsets.UTF_8)
    }

    suspend fun listPackages(params: JSONObject): List<String>? {
        val buffer = sendRequest("packages", params)
        return if (buffer != null)
            // The reply must be a JSON array of strings. A malformed reply throws instead of
            // returning null.
            JSONArray(buffer.toString(Charsets.UTF_8)).let { array ->
                List(array.length()) { array.getString(it) }
            }
        else
            null
    }

    suspend fun getState(): JSONObject? {
        val buffer = sendRequest("state", JSONObject())
        return buffer
            ?.toString(Charsets.UTF_8)?.let { JSONObject(it) };
    }

    override suspend fun toggleFlag(enabled: Boolean): Any? = null


    override fun getSource(): NodeNameSet = this

    suspend fun executeOnWorker(
        command: String,
        params: JSONObject
    ): Any {
        // The connection is opened lazily inside the lock, so concurrent first requests open one
        // connection, not several; the request itself runs outside the lock.
        val request = {
            val shell = synchronized(lock) {
                connection ?: GuestShell.connect(appContext, instanceId).also { connection = it }
            }
            shell.request(command, params)
        }
        // Suspends until a worker finishes. Cancelling the caller interrupts the worker and closes
        // the cached connection, so the next request reconnects rather than reusing one a
        // cancelled request may have left mid-exchange.
        return suspendCancellableCoroutine { cont ->
            val future = executor.submit {
                try {
                    cont.resume(request())
                } catch (e: Throwable) {
                    cont.resumeWithException(e)
                }
            }
            cont.invokeOnCancellation {
                future.cancel(true)
                synchronized(lock) {
                    connection?.close()
                    connection = null
                }
            }
        }
    }

    private companion object {
        val animationScaleKeys: List<String> =
            listOf(
                "window_animation_scale",
                "transition_animation_scale",
                "animator_duration_scale",
            )

        // Button names accepted by pressKey, mapped to Android key codes.
        val keyCodes: Map<String, Int> =
            mapOf(
                "back" to KeyEvent.KEYCODE_BACK,
                "home" to KeyEvent.KEYCODE_HOME,
                "enter" to KeyEvent.KEYCODE_ENTER,
                "recents" to KeyEvent.KEYCODE_APP_SWITCH,
                "power" to KeyEvent.KEYCODE_POWER,
            )
    }
}
