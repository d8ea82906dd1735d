package app.automation

import agent.api.AgentApi
import agent.api.KeyProvider
import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The accessibility backend: taps, swipes and system buttons through the app's accessibility
 * service. It offers nothing while no service is connected.
 */
class AccessibilityActionHandler : AgentApi, KeyProvider {
    private val service: AccessibilityService? get() = AccessibilityServiceHolder.service.value

    override fun getToolNames(): Set<String> = if (service != null) setOf("tap", "swipe", "press_button") else emptySet()

    override fun getKeyNames(): Set<String> = if (service != null) buttons.keys else emptySet()

    override suspend fun pressKey(key: String): Boolean {
        val action = buttons[key] ?: return false
        return service?.performGlobalAction(action) ?: false
    }

    override suspend fun tap(x: Int, y: Int): Boolean = swipe(x, y, x, y, 50L)

    override suspend fun swipe(startX: Int, startY: Int, endX: Int, endY: Int, durationMs: Long): Boolean {
        val s = service ?: return false
        val path = Path().apply { moveTo(startX.toFloat(), startY.toFloat()); lineTo(endX.toFloat(), endY.toFloat()) }
        val gesture = GestureDescription.Builder().addStroke(GestureDescription.StrokeDescription(path, 0, maxOf(1L, durationMs))).build()
        return suspendCancellableCoroutine { cont ->
            val sent = s.dispatchGesture(gesture, object : AccessibilityService.GestureResultCallback() {
                override fun onCompleted(gestureDescription: GestureDescription?) = cont.resume(true)
                override fun onCancelled(gestureDescription: GestureDescription?) = cont.resume(false)
            }, null)
            if (!sent) cont.resume(false)
        }
    }

    private companion object {
        val buttons = mapOf(
            "back" to AccessibilityService.GLOBAL_ACTION_BACK,
            "home" to AccessibilityService.GLOBAL_ACTION_HOME,
            "recents" to AccessibilityService.GLOBAL_ACTION_RECENTS,
        )
    }
}
