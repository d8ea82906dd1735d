/*
 * Shows a hint label for a fixed time after state stops being active, then clears it. The offset
 * flag carries the previous call's activity into the next call. Mode 0 waits 1800 ms and also
 * clears the label whenever state is active. Mode 1 waits 1600 ms and leaves the label alone while
 * active.
 */
package app.twin.ui

import androidx.compose.runtime.MutableState
import app.agent3.TwinUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedVisibility(
    private val visible: Boolean,
    private val state: TwinUiState,
    private val label: MutableState<Boolean?>,
    private val offset: MutableState<Boolean>,
    private val mode: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> if (!visible || state.isActive()) {
                label.value = null
            } else if (offset.value) {
                label.value = state.hintValue()
                delay(1_800)
                label.value = null
            }

            else -> if (!visible) {
                label.value = null
            } else if (offset.value && !state.isActive()) {
                label.value = state.hintValue()
                delay(1_600)
                label.value = null
            }
        }
        // This runs after any delay, so the next call compares against the activity seen at the
        // end of this one. For example, active on one call and inactive on the next shows the
        // hint.
        offset.value = state.isActive()
    }
}
