/*
 * One-argument lambda with two uses, chosen by the constructor. Kind 0 is a disposable effect: it
 * changes a window controller reached through TypedDelegate and returns a ViewUpdater holding the
 * flags read beforehand. Kind 1 is a placement block: it puts a measured child at the origin
 * unless the flags or the holder's value prevent it.
 */
package app.settings;

import agent.TypedDelegate;

import android.view.View;
import android.view.Window;


import kotlin.Unit;

import n2.BootPhase;
import n2.ProviderKind;

import w8.Function1;

import x0.DisposableEffectScope;
import x0.h2_2;

import kotlin.jvm.internal.Intrinsics;

public final class WindowEffect implements w8.c_2 {

	public final int kind;
	public final Object window;
	public final Object view;
	public final boolean animated;
	public final boolean visible;

	/**
	 * Reuses the window and view fields to hold the placeable and the value holder; invoke casts
	 * them back for kind 1.
	 */
	public WindowEffect(boolean grayscale, boolean isDarkTheme, ProviderKind placeable, h2_2 fraction) {
		this.kind = 1;
		this.animated = grayscale;
		this.visible = isDarkTheme;
		this.window = placeable;
		this.view = fraction;
	}

	public WindowEffect(Window window, View view, boolean animated, boolean visible) {
		this.kind = 0;
		this.window = window;
		this.view = view;
		this.animated = animated;
		this.visible = visible;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
			case 0:
				DisposableEffectScope effectScope = (DisposableEffectScope) arg;
				Window window = (Window) this.window;
				View view = (View) this.view;
				Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
				TypedDelegate delegate = new TypedDelegate(window, view);
				final l4.j1_2 controller = (l4.j1_2) delegate.delegate;
				// The flags are read before any change, so ViewUpdater receives the controller's
				// earlier state.
				int flags = controller.getStateFlags();
				controller.setStateX(2);
				// Only animated with visible false takes the reset path with 2; the other three
				// combinations pass 519.
				if (animated && !visible) {
					controller.onReset();
					controller.newTask(2);
				} else {
					controller.newTask(519);
				}
				return new ViewUpdater(delegate, flags);
			default:
				final ProviderKind measurable = (ProviderKind) this.window;
				final h2_2 fraction = (h2_2) this.view;
				BootPhase layoutScope = (BootPhase) arg;
				boolean grayscale = this.animated;
				boolean isDarkTheme = this.visible;
				Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
				// The child is placed at (0, 0) only when grayscale is false and either
				// isDarkTheme is false or the holder's value is above 0; for example, isDarkTheme
				// true with 0.0 places nothing, while 0.5 places it.
				if (!grayscale && (!isDarkTheme || ((Number) fraction.getValue()).floatValue() > 0.0F)) {
					BootPhase.place(layoutScope, measurable, 0, 0);
				}
				return Unit.INSTANCE;
		}
	}

}
