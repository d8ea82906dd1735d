/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI): the suspend handler
 * a pointerInput modifier runs, invoke(scope, continuation). The code's handlers take the scope under one
 * of its two names (j2.c0_2 or PointerInputScope); each form hands on to the other, so a handler
 * implements one. The renderer delivers no pointer events, so it never starts a handler itself.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {

    default Object invoke(j2.c0_2 scope, Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }

    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((j2.c0_2) scope, continuation);
    }
}
