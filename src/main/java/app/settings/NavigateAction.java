/*
 * Callback that sends one fixed action to the given function, chosen by kind: 0 sends
 * PrimaryAction, 1 sends RequestGuestBoot and any other value sends SecondaryAction.
 */
package app.settings;

import app.agent3.PrimaryAction;
import app.agent3.RequestGuestBoot;
import app.agent3.SecondaryAction;

import kotlin.Unit;

import w8.Clock;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Clock {

	public final int kind;

	public final Function1 callback;

	public NavigateAction(Function1 callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final Object run() {
		switch (this.kind) {
			case 0: {
				final Function1 callback = this.callback;
				callback.invoke(PrimaryAction.INSTANCE);
				break;
			}
			case 1: {
				final Function1 callback = this.callback;
				callback.invoke(RequestGuestBoot.INSTANCE);
				break;
			}
			default: {
				final Function1 callback = this.callback;
				callback.invoke(SecondaryAction.INSTANCE);
				break;
			}
		}
		// Returns Unit whatever the callback returns.
		return Unit.INSTANCE;
	}

}
