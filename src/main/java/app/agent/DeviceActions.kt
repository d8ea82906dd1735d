package app.agent

import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import agent.api.AgentApi
import agent.api.KeyProvider
import agent.api.RawDeviceState
import io.milenex.host.DeviceStateParser
import io.milenex.host.HostAgentManager
import io.milenex.host.HostHelper
import io.milenex.host.HostDisplayState
import io.milenex.host.TouchSample
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs agent tool actions (taps, swipes, keys, app launches) on the background screen through the host.
 */
class DeviceActions(val background: Boolean) : KeyProvider, AgentApi {

    @Volatile
    var counter: Int = 0

    var enabled: Boolean = false

    override fun getKeyNames(): Set<String> = setOf("back", "enter")

    suspend fun <T> runOnIo(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    override suspend fun pressKey(key: String): Boolean {
        // Key names are matched case-insensitively. Unknown names return false without waiting.
        val handled = when (key.lowercase()) {
            "back" -> isKeyHandled(KeyEvent.KEYCODE_BACK)
            "enter" -> (runOnIo { HostAgentManager.submitFocusedField() } == true) ||
                isKeyHandled(KeyEvent.KEYCODE_ENTER)
            else -> return false
        }
        if (handled) waitForIdle()
        return handled
    }

    /**
     * A null host result counts as failure. Waits for idle only on success.
     */
    override suspend fun setPreference(key: String, value: Boolean) = (runOnIo { HostAgentManager.setPreference(key, value) } ?: false).also { if (it) waitForIdle() }

    override suspend fun getScreenSize(flag: Boolean) = runOnIo { HostAgentManager.getScreenSize() }

    override suspend fun tapAt(x: Int, y: Int) = dispatchGesture(
        listOf(
            TouchSample(x.toFloat(), y.toFloat(), MotionEvent.ACTION_DOWN, 0),
            TouchSample(x.toFloat(), y.toFloat(), MotionEvent.ACTION_UP, 50),
        ),
    )

    override suspend fun swipe(
        x1: Int,
        y1: Int,
        x2: Int,
        y2: Int,
        durationMs: Long,
    ): Boolean {
        // One move sample per ~16 ms frame, at least one.
        val total = durationMs.coerceAtLeast(16)
        // Every duration becomes at least one 16 ms move. For example, 100 ms gives 6 moves at 16,
        // 33, 50, 66, 83 and 100 ms. Zero or negative durations become one move at 16 ms.
        val steps = (total / 16).toInt().coerceAtLeast(1)
        // Capacity is one DOWN, the moves and one UP.
        val samples = ArrayList<TouchSample>(steps + 2)
        samples.add(TouchSample(x1.toFloat(), y1.toFloat(), MotionEvent.ACTION_DOWN, 0))
        for (i in 1..steps) {
            // f reaches exactly 1 at the last step, so the final move lands on (x2, y2) at the
            // same time as the UP.
            val f = i / steps.toFloat()
            samples.add(
                TouchSample(
                    x1 + (x2 - x1) * f,
                    y1 + (y2 - y1) * f,
                    MotionEvent.ACTION_MOVE,
                    i * total / steps,
                ),
            )
        }
        samples.add(TouchSample(x2.toFloat(), y2.toFloat(), MotionEvent.ACTION_UP, total))
        return dispatchGesture(samples)
    }

    override fun getToolNames(): Set<String> = setOf(
        "get_ui_tree", "phone_state", "tap", "swipe", "drag", "press_button", "input_text",
        "direct_text_input", "start_app", "screenshot",
    )

    override suspend fun launchApp(packageName: String, label: String): String {
        val started = runOnIo { HostAgentManager.launchApp(packageName) }
        // Only a successful start (0) waits for idle. Every failure text begins with "Failed".
        return when (started) {
            0 -> {
                waitForIdle()
                "Started $packageName"
            }
            1 -> "Failed to open app: '$packageName' is not installed or has no launcher activity."
            2 -> "Failed to open app: '$packageName' is open on the user's own screen right now. Opening it here would take it away from them; ask the user, or wait until they leave it."
            else -> "Failed to open app '$packageName' on the background screen."
        }
    }

    override suspend fun getUiTree(): RawDeviceState? = runOnIo { HostDisplayState.activeSession?.frameBytes?.let { DeviceStateParser.parse(it) } }

    /** Screenshots are not taken here. */
    override suspend fun takeScreenshot(flag: Boolean) = null

    /** Dispatch a full down→(move)→up sequence on the guest display, paced by each sample timestamp. */
    suspend fun dispatchGesture(samples: List<TouchSample>): Boolean {
        // Without an active session nothing is injected.
        val session = HostDisplayState.activeSession ?: return false
        val t0 = SystemClock.uptimeMillis()
        for (s in samples) {
            // Each delay is measured against the clock, so injection time is absorbed. A sample
            // that is already late is sent at once.
            val delta = (t0 + s.timestampMs - SystemClock.uptimeMillis())
            if (delta > 0) delay(delta)
            // Every event shares t0 as its down time, which ties them into one gesture.
            val event = MotionEvent.obtain(t0, t0 + s.timestampMs, s.action, s.x, s.y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            // Stops at the first rejected event and returns false without waiting for idle.
            if (!withContext(Dispatchers.IO) { session.dispatchTouch(event) }) return false
        }
        // Waits for idle once, after the whole sequence, not after each event.
        waitForIdle()
        return true
    }

    suspend fun isKeyHandled(keyCode: Int) = runOnIo { HostAgentManager.injectKey(keyCode) == true }

    suspend fun waitForIdle() {
        runOnIo { HostAgentManager.waitForIdle() }
    }
}
