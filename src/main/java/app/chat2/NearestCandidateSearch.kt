/*
 * Runs one of four pointer-gesture routines inside an AwaitPointerEventScope, chosen by caseIndex,
 * and casts input to the type that routine needs. Case 1 reuses case 0 by building a second
 * instance with index 0 and its first down change, so a mismatched index and input fail at the
 * cast.
 */
package app.chat2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.agent.TaskAction
import overscroll.i

internal class NearestCandidateSearch(
    private val caseIndex: Int,
    private val input: Any?
) {

    // PointerHandler builds the gesture block as (input, completion, kind).
    constructor(input: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, input)

    suspend operator fun AwaitPointerEventScope.invoke(): Any? = when (caseIndex) {
        // True once the tracked pointer goes up without moving past the touch slop.
        0 -> {
            val target = input as PointerInputChange
            var released = false
            while (true) {
                val candidates = awaitPointerEvent(PointerEventPass.Initial).changes
                // If the tracked pointer is missing from an event, the loop ends and the result
                // stays false.
                val match = candidates.firstOrNull { it.id == target.id } ?: break
                // Distance is measured from the original down position, not from the previous
                // event.
                if ((match.position - target.position).getDistance() > viewConfiguration.touchSlop) break
                if (j2.w.c(match)) {
                    released = true
                    break
                }
            }
            released
        }

        // Runs the action when the first down is released in time.
        1 -> {
            val down = awaitFirstDown(false, PointerEventPass.Initial)
            // On timeout the block yields null, so the action below does not run.
            val released = withTimeoutOrNull(viewConfiguration.c()) {
                with(NearestCandidateSearch(0, down)) { this@withTimeoutOrNull.invoke() }
            }
            if ((released as Boolean?) == true) {
                (input as TaskAction).invoke()
            }
            Unit
        }

        // Tracks the id and position of a pressed pointer until all pointers are up.
        2 -> {
            val state = input as i
            val down = awaitFirstDown(requireUnconsumed = false)
            state.h = down.id
            state.b = down.position
            while (true) {
                val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
                // Prefers the pointer already stored in state.h and otherwise falls back to the
                // first pressed one, so lifting one finger hands tracking to another.
                val change = pressed.firstOrNull { it.id == state.h } ?: pressed.firstOrNull()
                if (change != null) {
                    state.h = change.id
                    state.b = change.position
                }
                if (pressed.isEmpty()) {
                    // A PointerId of -1 is written once no pointer is pressed, before the loop
                    // ends.
                    state.h = PointerId(-1L)
                    break
                }
            }
            Unit
        }

        else -> waitForUpOrCancellation(input as PointerEventPass)
    }

}
