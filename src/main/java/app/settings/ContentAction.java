/*
 * Wraps a call to TwinPageHelper.hostPage as a composable lambda. The constructor captures the
 * page state, current screen, callbacks, flags, padding, task record and modifier, and invoke
 * forwards them unchanged together with the composer.
 */
package app.settings;

import app.agent3.Screen;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;

import app.twin.ui2.TwinPageHelper;

import kotlin.Unit;

import o1.Modifier2;

import w8.Clock;
import w8.ComposeContent2;

import x0.Composables;
import x0.Composer;

/**
 * Every field is final, so a change in any argument needs a new instance to reach hostPage.
 */
public final class ContentAction implements ComposeContent2 {

	public final TwinUiState state;

	public final Screen model;

	/**
	 * Selection-style callback passed through to hostPage alongside onSelect.
	 */
	public final w8.c_2 onDismiss;

	public final boolean enabled;

	/**
	 * Clock callbacks such as this one are not run here; hostPage receives them and decides when
	 * to call run.
	 */
	public final Clock onBack;

	public final boolean visible;

	public final Clock onAction;

	public final Clock onMore;

	public final Clock onClose;

	public final int padding;

	public final boolean active;

	public final TaskRecord config;

	public final w8.c_2 onSelect;

	public final Modifier2 modifier;

	public ContentAction(TwinUiState state, Screen model, w8.c_2 onDismiss, boolean enabled, Clock onBack, boolean visible, Clock onAction, Clock onMore, Clock onClose, int padding, boolean active, TaskRecord config, w8.c_2 onSelect, Modifier2 modifier, int changed) {
		this.state = state;
		this.model = model;
		this.onDismiss = onDismiss;
		this.enabled = enabled;
		this.onBack = onBack;
		this.visible = visible;
		this.onAction = onAction;
		this.onMore = onMore;
		this.onClose = onClose;
		this.padding = padding;
		this.active = active;
		this.config = config;
		this.onSelect = onSelect;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		TwinUiState state = this.state;
		Screen model = this.model;
		w8.c_2 onDismiss = this.onDismiss;
		boolean enabled = this.enabled;
		Clock onBack = this.onBack;
		boolean visible = this.visible;
		Clock onAction = this.onAction;
		Clock onMore = this.onMore;
		Clock onClose = this.onClose;
		int padding = this.padding;
		boolean active = this.active;
		TaskRecord config = this.config;
		w8.c_2 onSelect = this.onSelect;
		Modifier2 modifier = this.modifier;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		int key = 1;
		// The flags given to hostPage come from the constant 1 through Composables.getKey rather
		// than from the caller's changed value.
		key = Composables.getKey(key);
		// Modifier and composer are cast to the types hostPage declares; if the captured objects
		// are not of those types, a ClassCastException is thrown here.
		TwinPageHelper.hostPage(state, model, onDismiss, enabled, onBack, visible, onAction, onMore, onClose, padding, active, config, onSelect, (o1.q_2) modifier, (x0.e0_2) composer, key);
		return Unit.INSTANCE;
	}

}
