/*
 * Turns pointer enter and exit events on a Modifier node into hover Enter and Exit interactions on
 * a shared MutableInteractionSource. Only the Main pass is handled. Enter launches a coroutine
 * that emits one Enter, and Exit launches one that emits the matching Exit. At most one open Enter
 * is kept in session, and cancel, reset and detach close it at once.
 */
package overscroll

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

internal class OverscrollEffectNode : Modifier.Node(), PointerInputModifierNode {

    /**
     * Must be assigned before the first Enter event, because acquiring a session emits through it.
     */
    lateinit var sessionProvider: MutableInteractionSource

    private var session: HoverInteraction.Enter? = null

    private suspend fun acquireSession() {
        // Skips the emit while an Enter is already open, so repeated enters produce only one.
        if (session == null) {
            val session = HoverInteraction.Enter()
            sessionProvider.emit(session)
            this.session = session
        }
    }

    private suspend fun releaseSessionSuspend() {
        session?.let { sessionProvider.emit(HoverInteraction.Exit(it)) }
        session = null
    }

    private fun releaseSession() {
        // tryEmit does not suspend, so it works from the non-suspending callbacks below. session
        // is cleared even when the emit is not accepted.
        session?.let { sessionProvider.tryEmit(HoverInteraction.Exit(it)) }
        session = null
    }

    override fun onCancelPointerInput() {
        releaseSession()
    }

    override fun onReset() {
        releaseSession()
    }

    override fun onDetach() {
        releaseSession()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        if (pass != PointerEventPass.Main) return

        // The pointer entering the node starts the interaction, leaving it ends it.
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                coroutineScope.launch {
                    acquireSession()
                }
            }

            PointerEventType.Exit -> {
                coroutineScope.launch {
                    releaseSessionSuspend()
                }
            }
        }
    }
}
