/*
 * Supplies the content of an animated-visibility block for the settings area. It emits one box
 * layout node whose modifier adds a surface background and a pointer-input handler keyed on the
 * visible flag, plus a semantics block when the flag is false. Inside that node it runs an
 * animated content switch between screens. The target screen comes from the UI state when visible
 * and from the pages holder otherwise, and a remembered ForegroundInfo lambda, holding the scope,
 * selection callback, state and content, builds each screen's body.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.agent3.Screen;
import app.agent3.TwinUiState;

import app.blocks.SemanticsLambda;

import app.compose.ComposeUtils;

import app.scan.ForegroundInfo;

import g8.Dimensions;

import kotlin.Unit;

import j2.GpsStopTask;

import l1.AnimationScope;
import l1.AnimationScopeImpl;

import layout.BoxLayout;
import layout.ContentColors;

import n2.MeasurePolicy;

import o1.Alignment;
import o1.Modifier;
import o1.Modifier2;
import o1.ModifierComposed;

import overscroll.RowLayout;

import p2.ComposeNodeFactory;
import p2.ComposeNodeKt;

import q.AnimatedContentHost;
import q.AnimatedVisibilityScope;

import r.AnimationSpecs;

import v1.CancelHandler;

import w8.ComposeContent;
import w8.Function1;

import x0.Composables;
import x0.Composer;
import x0.ComposerDefaults;
import x0.CompositionContext;
import x0.EmptyState;

import x2.ModifierFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSettings implements ComposeContent {

	public final boolean visible;
	public final TwinUiState state;
	/**
	 * Holder whose value, read through getValue and cast to Screen, is the target screen whenever
	 * visible is false.
	 */
	public final x0.u0_2 pages;
	public final AnimationScope scope;
	public final w8.c_2 onSelect;
	public final w8.e_2 content;

	public AnimatedSettings(boolean visible, TwinUiState state, x0.u0_2 pages, AnimationScopeImpl scope, w8.c_2 onSelect, w8.e_2 content) {
		this.visible = visible;
		this.state = state;
		this.pages = pages;
		this.scope = scope;
		this.onSelect = onSelect;
		this.content = content;
	}

	@Override
	public final Object invoke(Object visibilityScope, Object composerArg, Object changed) {
		final AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityScope;
		Composer composer = (Composer) composerArg;
		((Integer) changed).intValue();
		// Throws at once if the animated scope is null, before any group is opened on the
		// composer.
		Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
		Modifier2 backgroundModifier = RowLayout.create(ContentColors.SURFACE, Dimensions.DEFAULT, CancelHandler.NONE);
		boolean isVisible = visible;
		EmptyState empty = ComposerDefaults.EMPTY_STATE;
		Modifier2 semanticsModifier = Modifier.INSTANCE;
		// Both branches open a group that the single endGroup below closes, so the composer's
		// group nesting matches on either path; only the hidden path adds the semantics modifier.
		if (isVisible) {
			composer.startGroup(1155596015);
		} else {
			composer.startGroup(1155596767);
			Object remembered = composer.rememberedValue();
			// The composer hands back the empty sentinel on first composition, so the semantics
			// lambda is created once and reused on later recompositions.
			if (remembered == empty) {
				remembered = new SemanticsLambda(24);
				composer.updateValue(remembered);
			}
			semanticsModifier = ModifierFactory.semantics(semanticsModifier, (Function1) remembered);
		}
		composer.endGroup(false);
		Modifier2 combinedModifier = backgroundModifier.then(semanticsModifier);
		Boolean key = isVisible;
		// The tap handler is rebuilt whenever the visible flag differs from the last composition
		// or nothing is stored yet, so it always carries the current flag; the same flag is the
		// pointerInput key, so gesture handling restarts when it flips.
		boolean keyChanged = composer.changed(isVisible);
		Object handler = composer.rememberedValue();
		if (keyChanged || handler == empty) {
			handler = new TapGestureHandler(0, isVisible);
			composer.updateValue(handler);
		}
		Modifier2 dispatcherModifier = GpsStopTask.pointerInput(combinedModifier, key, (PointerInputEventHandler) handler);
		MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
		int keyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionContext localMap = composer.currentCompositionLocalMap();
		Modifier2 materialized = ModifierComposed.materialize(dispatcherModifier, composer);
		ComposeNodeFactory factory = ComposeNodeKt.CONSTRUCTOR;
		// On first insertion a new layout node is made from the factory; on recomposition the
		// existing node is reused and only updated by the setters below.
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(factory);
		} else {
			composer.useNode();
		}
		// These setters push measure policy, composition locals, key hash and modifier onto the
		// current node, so they must run between startNode and the closing endGroup.
		Composables.set(measurePolicy, ComposeNodeKt.SET_MEASURE_POLICY, composer);
		Composables.set(localMap, ComposeNodeKt.SET_DENSITY, composer);
		Composables.set(keyHash, ComposeNodeKt.SET_COMPOSITE_KEY_HASH, composer);
		Composables.invoke(composer, ComposeNodeKt.SET_LAYOUT_DIRECTION);
		Composables.set(materialized, ComposeNodeKt.SET_MODIFIER, composer);
		TwinUiState uiState = this.state;
		// For example, with visible true the screen in the UI state is the target, with false the
		// pages value is; changes between targets animate with a tween spec under the label
		// settingsScreen.
		AnimatedContentHost.show(isVisible ? uiState.screen : (Screen) this.pages.getValue(), null, AnimationSpecs.tween(240, null, 6), "settingsScreen",
				ComposeUtils.rememberKeyedState(-1311883482, new ForegroundInfo(this.scope, this.onSelect, uiState, this.content, 5), composer), composer, 28032);
		// Closes the node opened by startNode above.
		composer.endGroup(true);
		return Unit.INSTANCE;
	}

}
