/*
 * Stand-in for an overlay host of a UI library (overlay.OverlayController / OverlayLayout), used by
 * ChatStateMerged.OverlayHost: the controller holds the overlay content shown above the screen and
 * is disposed when it leaves the composition; the layout composes the screen content, then the
 * overlay content while one is shown (overlayState holds it).
 */
package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class OverlayController(@JvmField var content: @Composable () -> Unit) {
    @JvmField
    var disposed: Boolean = false

    fun dispose() {
        disposed = true
    }
}

@Composable
fun OverlayLayout(
    modifier: Modifier,
    overlayState: MutableState<Any?>,
    content: @Composable () -> Unit,
    controller: OverlayController
) {
    content()
    if (overlayState.value != null && !controller.disposed) {
        controller.content()
    }
}
