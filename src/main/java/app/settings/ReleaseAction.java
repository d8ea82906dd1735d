/*
 * Callback bound to one context and one release that acts on the shared UpdateChecker: mode 0
 * dismisses the release and any other mode marks it seen.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;

import w8.Clock;

public final class ReleaseAction implements Clock {

	public final int mode;

	public final Context context;

	public final AppRelease release;

	public ReleaseAction(Context context, AppRelease release, int mode) {
		this.mode = mode;
		this.context = context;
		this.release = release;
	}

	@Override
	public final Object run() {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		AppRelease release = this.release;
		Context context = this.context;
		switch (mode) {
			// Both branches use the same singleton and return Unit, so mode alone selects the
			// action.
			case 0 -> {
				UpdateChecker checker = UpdateChecker.INSTANCE;
				checker.dismiss(context, release);
				return unit;
			}
			default -> {
				UpdateChecker checker = UpdateChecker.INSTANCE;
				checker.markSeen(context, release);
				return unit;
			}
		}
	}

}
