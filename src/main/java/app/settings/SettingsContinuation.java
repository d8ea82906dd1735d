/*
 * Continuation for InstanceSwitcher.switchInstance that keeps the instance kind, label, context,
 * last result and state across suspension. On resumption it stores the result, sets the state's
 * top bit and calls switchInstance again with three nulls and itself.
 */
package app.settings;

import android.content.Context;

import io.milenex.host.InstanceKind;

import o8.BaseContinuation;

public final class SettingsContinuation extends BaseContinuation {

	public InstanceKind mode;

	public String label;

	public Context context;

	public Object result;

	public int state;

	public final InstanceSwitcher owner;

	public SettingsContinuation(InstanceSwitcher switcher, kotlin.coroutines.Continuation completion) {
		super(completion);
		owner = switcher;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		state |= Integer.MIN_VALUE;
		return owner.switchInstance(null, null, null, this);
	}

}
