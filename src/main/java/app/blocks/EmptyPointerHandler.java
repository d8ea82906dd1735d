/*
 * Stateless pointer-input handler, shared through INSTANCE, whose invoke returns Unit immediately
 * without touching the scope or suspending.
 */
package app.blocks;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public final Object invoke(j2.c0_2 scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
