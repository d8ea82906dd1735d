/*
 * Runs one of two suspend actions, picked by the constructor used. One animates a float Animatable
 * to 1 or 0 over 360 ms while setting a visibility flag. The other stores a named boolean
 * preference through AgentApi. Both shapes share the private constructor's fields, and mode
 * decides which of them invoke reads.
 */
package app.twin.ui

import agent.api.AgentApi
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal class BlinkAnimation private constructor(
    private val mode: Int,
    private val enabled: Boolean,
    private val target: Any?,
    private val state: MutableState<Boolean>?,
    private val label: String?,
) {

    constructor(enabled: Boolean, key: Animatable<Float, AnimationVector1D>, visible: MutableState<Boolean>) :
        this(0, enabled, key, visible, null)

    constructor(name: String, enabled: Boolean) : this(1, enabled, null, null, name)

    // Mode 0 is started with the coroutine scope, mode 1 with the agent API to update.
    suspend operator fun invoke(receiver: Any?): Any? =
        when (mode) {
            0 -> blink()
            else -> (receiver as AgentApi).setPreference(label!!, enabled)
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun blink() {
        val key = target as Animatable<Float, AnimationVector1D>
        val visible = state!!
        // When enabling, the flag turns true before the animation so the element is visible while
        // it runs. When disabling, it turns false only after animateTo reaches 0.
        if (enabled) {
            visible.value = true
            key.animateTo(1f, tween(360, easing = r.v_2.a))
        } else {
            key.animateTo(0f, tween(360, easing = r.v_2.a))
            visible.value = false
        }
    }
}
