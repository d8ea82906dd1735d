/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the
 * obfuscated name j2.r0_2: the pointer-input node (the scope its handler z runs in). No pointer events
 * reach the renderer, so nothing starts it here.
 */
package j2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public class r0_2 implements PointerInputScope {

    public PointerInputEventHandler z;

    public r0_2(PointerInputEventHandler handler) {
        this.z = handler;
    }

    /**
     * awaitPointerEventScope(block): no pointer events ever arrive here, so the block's wait for the next
     * event is a wait until cancellation.
     */
    public Object N0(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
