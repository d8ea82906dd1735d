/*
 * Composable lambda that draws the system bars through TwinPageHelper.systemBars with three
 * captured flags.
 */
package app.settings;

import app.twin.ui2.TwinPageHelper;

import kotlin.Unit;

import w8.ComposeContent2;

import x0.Composables;
import x0.Composer;

public final class ControlsAction implements ComposeContent2 {

	public final int kind;
	public final boolean overlayEnabled;
	public final boolean sendingEnabled;
	public final boolean visible;

	/**
	 * The flags are stored one position along: overlayEnabled gets clickable, sendingEnabled gets
	 * overlayEnabled and visible gets sendingEnabled, and systemBars then receives them in the
	 * constructor's parameter order.
	 */
	public ControlsAction(boolean clickable, boolean overlayEnabled, boolean sendingEnabled, int changed, int kind) {
		this.kind = kind;
		this.overlayEnabled = clickable;
		this.sendingEnabled = overlayEnabled;
		visible = sendingEnabled;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int kind = this.kind;
		Composer composer1 = (Composer) composer;
		int i = (Integer) changed;
		// Every kind value takes the same call, and the flags passed to systemBars come from the
		// constant 1 through Composables.getKey.
		switch (kind) {
			case 0: {
				int i5 = 1;
				i5 = Composables.getKey(i5);
				TwinPageHelper.systemBars(overlayEnabled, sendingEnabled, visible, (x0.e0_2) composer1, i5);
				break;
			}
			default: {
				int i6 = 1;
				i6 = Composables.getKey(i6);
				TwinPageHelper.systemBars(overlayEnabled, sendingEnabled, visible, (x0.e0_2) composer1, i6);
				break;
			}
		}
		return Unit.INSTANCE;
	}

}
