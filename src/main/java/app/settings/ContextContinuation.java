/*
 * Continuation for UpdateChecker.checkForUpdate that keeps its context, last result and state
 * across suspension. On resumption it records the result, sets the state's top bit and calls
 * checkForUpdate again with itself.
 */
package app.settings;

import android.content.Context;

import o8.BaseContinuation;

public final class ContextContinuation extends BaseContinuation {

	public Context context;

	public Object result;

	public int state;

	public final UpdateChecker callback;

	public ContextContinuation(UpdateChecker checker, kotlin.coroutines.Continuation completion) {
		super(completion);
		callback = checker;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		state |= Integer.MIN_VALUE;
		return callback.checkForUpdate(null, this);
	}

}
