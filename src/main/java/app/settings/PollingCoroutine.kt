/*
 * Two endless loops read each pointer event in the Initial pass, so they run ahead of Main-pass
 * handlers, and PollingCoroutine picks one of them by kind. The paused flag is a plain Boolean
 * fixed when the block is built, so it cannot change while a loop runs.
 */
package app.settings

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.consumeUnlessPaused(paused: Boolean) {
    // This never returns on its own and ends only when the surrounding coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        if (!paused) {
            event.a.forEach { it.a() }
        }
    }
}

internal suspend fun AwaitPointerEventScope.consumeWhenPaused(paused: Boolean) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        if (paused) {
            event.a.forEach { it.a() }
        }
    }
}

/** The pointer-input block of TapGestureHandler: kind 0 consumes unless paused, any other kind only while paused. */
class PollingCoroutine(
    private val paused: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        if (kind == 0) scope.consumeUnlessPaused(paused) else scope.consumeWhenPaused(paused)
    }
}
