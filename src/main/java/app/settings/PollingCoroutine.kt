package app.settings

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.consumeUnlessPaused(paused: Boolean) {
    while (true) {
        // The Initial pass sees each event before descendants do.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // paused is fixed for this call; the loop runs until the coroutine is cancelled.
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
