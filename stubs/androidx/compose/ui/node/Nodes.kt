/*
 * Stand-in for androidx.compose.ui.node.PointerInputModifierNode (Compose UI): a modifier node that gets
 * pointer events. The renderer delivers none, so only the code calls it.
 */
package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize

interface PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize)

    fun onCancelPointerInput()
}
