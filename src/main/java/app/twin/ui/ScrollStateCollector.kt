/*
 * In mode 0, it feeds each value of a snapshotFlow built from ScrollRangeProvider into
 * EffectCoroutineLambda. In any other mode, it animates the scroll state once to its maxValue.
 */
package app.twin.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class ScrollStateCollector(
    private val bridge: ScrollState,
    private val mode: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val instanceId = snapshotFlow(ScrollRangeProvider(this.bridge, 0))
                val done = EffectCoroutineLambda(0, this.bridge)
                // A snapshotFlow never completes, so this collect returns only when its coroutine
                // is cancelled.
                instanceId.collect(done)
            }

            // Scrolls to the end of the content.
            else -> bridge.animateScrollTo(bridge.maxValue)
        }
    }
}
