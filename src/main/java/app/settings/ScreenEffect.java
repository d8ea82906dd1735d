/*
 * Two-argument lambda whose behaviour depends on kind. Kind 0 stores a pair of root and window
 * insets into two mutable states. Any other kind runs a composable content lambda inside a
 * box-constraints scope, or skips it when the composer says it may.
 */
package app.settings;

import app.compose.ComposableLambda;

import kotlin.Unit;

import layout.BoxConstraintsScope;

import u1.RootWindow;

import w8.ComposeContent2;

import x0.Composer;
import x0.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffect implements ComposeContent2 {

	public final int kind;

	public final Object first;

	public final Object second;

	public ScreenEffect(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (kind) {
			case 0: {
				final MutableState rootState = (MutableState) this.first;
				final MutableState windowState = (MutableState) this.second;
				final RootWindow rootInsets = (RootWindow) arg1;
				final RootWindow windowInsets = (RootWindow) arg2;
				// Both insets are checked before either state is written, so a null leaves both
				// states unchanged.
				Intrinsics.checkNotNullParameter(rootInsets, "root");
				Intrinsics.checkNotNullParameter(windowInsets, "window");
				rootState.setValue(rootInsets);
				windowState.setValue(windowInsets);
				return Unit.INSTANCE;
			}
			default: {
				final ComposableLambda content = (ComposableLambda) this.first;
				BoxConstraintsScope scope = (BoxConstraintsScope) this.second;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				// Bit 0 of changed is passed on, and the second argument is false only when the
				// low two bits equal 2; for example, changed = 2 lets the composer skip to the
				// group end, while 0, 1 or 3 give true.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Passes 0 as flags, so content gets no change information from this caller.
					content.invoke(scope, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

}
