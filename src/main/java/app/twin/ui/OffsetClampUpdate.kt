/*
 * Shifts an Offset Animatable by maxLeft and snaps it to the result. The result is clamped to
 * 0..(maxTop − maxRight) on x and 0..(maxBottom − extraRight) on y.
 */
package app.twin.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class OffsetClampUpdate(
    private val baseValue: Animatable<Offset, AnimationVector2D>,
    private val maxLeft: Offset,
    private val maxTop: Float,
    private val maxRight: Float,
    private val maxBottom: Float,
    private val extraRight: Float,
) : suspend (CoroutineScope) -> Unit {

    // Moves the offset by the given amount and keeps it inside the non-negative bounds.
    override suspend fun invoke(scope: CoroutineScope) {
        val value = baseValue.value
        val n = value + maxLeft
        val xLimit = maxTop - maxRight
        // A negative limit becomes 0, so the range never turns empty and coerceIn cannot throw.
        // For example, x 30 plus 50 with maxTop 100 and maxRight 40 gives 80, which is clamped to
        // 60.
        val firstPart = n.x.coerceIn(0f, if (xLimit < 0f) 0f else xLimit)
        val yLimit = maxBottom - extraRight
        val lastPart = n.y.coerceIn(0f, if (yLimit < 0f) 0f else yLimit)
        // snapTo sets the value without animation and cancels any animation already running on
        // baseValue.
        baseValue.snapTo(Offset(firstPart, lastPart))
    }
}
