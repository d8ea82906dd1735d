/*
 * A suspend function object with three modes, chosen by constructor. Mode 0 animates an Offset
 * Animatable to a target over 220 ms unless the loop flag is set. Mode 1 calls animateTo on the a
 * of its q.n0_2 argument, using the owner's x. Mode 2 passes the scope and an offset to U. The
 * untyped time field holds the Offset or m3.l_2 target each mode needs.
 */
package app.twin.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class HintAnimationTask private constructor(private val mode: Int, private val target: Any?, private val time: Any, private val state: Any?) :
    suspend (CoroutineScope) -> Unit {

    constructor(animatable: Animatable<Offset, AnimationVector2D>, targetOffset: Offset, loop: MutableState<Boolean>) :
        this(0, animatable, targetOffset, loop)

    constructor(active: q.n0_2, time: m3.l_2, owner: q.p0_2) :
        this(1, active, time, owner)

    constructor(animationService: v.p0_2, time: Offset) :
        this(2, animationService, time, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // When loop is true nothing is animated, the call returns at once and the offset
                // stays where it is.
                if (!(state as MutableState<Boolean>).value) {
                    (target as Animatable<Offset, AnimationVector2D>).animateTo(
                        time as Offset,
                        tween(220),
                    )
                }
            }

            1 -> {
                (target as q.n0_2).a.animateTo(time as m3.l_2, (state as q.p0_2).x)
            }

            else -> (target as v.p0_2).U(scope, time as Offset)
        }
    }
}
