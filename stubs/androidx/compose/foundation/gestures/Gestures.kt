/*
 * Stand-in for the Kotlin-facing gesture helpers of androidx.compose.foundation.gestures (Compose
 * foundation): Orientation (the Java value v.l1_2), awaitFirstDown and waitForUpOrCancellation (the
 * renderer delivers no pointer events, so they wait until cancelled).
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

typealias Orientation = v.l1_2

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true,
        pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.a.firstOrNull { it.pressed && (!requireUnconsumed || !it.consumed) }
        if (down != null) return down
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.a.all { !it.pressed }) return event.a.firstOrNull()
        if (event.a.any { it.consumed }) return null
    }
}
