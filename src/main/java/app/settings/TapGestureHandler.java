/*
 * Handles pointer input by passing a PollingCoroutine to the scope's N0. The coroutine gets the
 * consume flag and mode 0 when pointerMode is 0, and mode 1 for any other value. A suspended
 * result is passed back unchanged so the coroutine can resume later. A completed call returns
 * Unit.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import j2.r0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler implements PointerInputEventHandler {
	public final int pointerMode;
	public final boolean consumeEvents;

	public TapGestureHandler(int pointerMode, boolean consumeEvents) {
		this.pointerMode = pointerMode;
		this.consumeEvents = consumeEvents;
	}

	@Override
	public final Object invoke(PointerInputScope scope, Continuation continuation) {
		PollingCoroutine handler;
		Object result;
		// Every nonzero pointerMode, negatives included, falls to the default branch and gets mode
		// 1.
		switch (pointerMode) {
			case 0:
				handler = new PollingCoroutine(this.consumeEvents, null, 0);
				result = ((r0_2) scope).N0(handler, continuation);
				// Returning COROUTINE_SUSPENDED as it is tells the caller the work has not
				// finished; returning anything else would end the handler early.
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
			default:
				handler = new PollingCoroutine(this.consumeEvents, null, 1);
				result = ((r0_2) scope).N0(handler, continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
		}
	}
}
