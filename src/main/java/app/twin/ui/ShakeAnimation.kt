/*
 * Depending on constructor, it either plays a shake on a float Animatable or passes an int to c on
 * the x of a d0.v0_2 value. The repeats field holds the playing count in mode 0 and frameId in
 * mode 1.
 */
package app.twin.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.CoroutineScope

internal class ShakeAnimation private constructor(
    private val mode: Int,
    private val repeats: Int,
    private val target: Any?,
) {

    constructor(playing: Int, value: Animatable<Float, AnimationVector1D>) : this(0, playing, value)

    constructor(value: d0.v0_2, frameId: Int) : this(1, frameId, value)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            // The keyframes swing ±7, ±5 and ±2 within 480 ms and end at 0, so the value returns
            // to rest. Nothing runs when repeats is zero or negative.
            0 -> if (repeats > 0) {
                (target as Animatable<Float, AnimationVector1D>).animateTo(
                    targetValue = 0f,
                    animationSpec = keyframes {
                        durationMillis = 480
                        -7f at 60
                        7f at 140
                        -5f at 220
                        5f at 300
                        -2f at 380
                    },
                )
            }

            else -> (target as d0.v0_2).x.c(repeats)
        }
    }
}
