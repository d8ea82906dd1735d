/*
 * Composes an outer layout node that holds a column. The column always has a host page. It adds a
 * tab panel only when the field is neither focused nor loading. When not loading, it also adds an
 * overlay page, an optional dialog and notice banner, an update check, and a search field that
 * carries the resolved toast text. Every callback passed down is kept in the composer's slots and
 * rebuilt only when the state or callback it captures changes. The group and node start and end
 * calls must stay paired exactly as written.
 */
package app.settings;

import app.agent3.ResponseKind;
import app.agent3.Screen;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;
import app.agent3.Value;
import app.blocks.SemanticsLambda;
import app.chat2.MultiActionRunner;
import app.chat2.StateToggler;
import app.chat2.TwinDialogContent;
import app.chat2.TwinScreens;
import app.text.TextResolver;
import app.theme.Dimensions;
import app.twin.ui.EventEmitter;
import app.twin.ui.TwinComposables;
import app.twin.ui.TwinTabs;
import app.twin.ui2.AppUtils;
import app.twin.ui2.TwinPageHelper;
import app.ui.widget.FlagSetter;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n2.n0_2;

import p2.e2_2;
import p2.z_2;

import v1.c0_2;

import x0.a1_2;
import x0.e0_2;
import x0.h1_2;
import x0.u0_2;

import layout.m1_2;
import layout.q1_2;
import layout.w;
import layout.x1_2;

public final class TextFieldLayout implements w8.e_2 {
	public final boolean isFocusedField;
	public final boolean isLoading;
	public final boolean isSingleLine;
	public final Function1 onValueChange;
	public final Function2 interactionSource;
	public final boolean showClearButton;
	public final Screen keyboardKind;
	public final boolean hasSupportingText;
	public final TaskRecord textStyle;
	public final TaskRecord indicatorColor;
	public final Function1 onFocusChanged;
	public final Function0 onClearAction;
	public final boolean showLabel;
	/**
	 * Read through TwinPageHelper.readFlag, and captured by the toggler, the flag setters and the
	 * runner.
	 */
	public final u0_2 valueState;
	public final Function0 onDoneAction;
	/**
	 * Holds the TwinUiState that feeds the tab panel, host page, dialog, notice, update check and
	 * toast; it is read fresh at each use.
	 */
	public final u0_2 fieldState;
	public final TaskRecord shape;
	public final Function1 onTextLayout;
	public final u0_2 focusState;
	public final a1_2 focusRequester;

	/**
	 * Arguments are stored in parameter order: taskRecord2 becomes indicatorColor, taskRecord3
	 * becomes shape, clock becomes onClearAction and clock2 becomes onDoneAction.
	 */
	public TextFieldLayout(
			boolean isFocusedField, boolean isLoading, boolean isSingleLine,
			Function1 onValueChange, Function2 interactionSource,
			boolean showClearButton, Screen keyboardKind,
			boolean hasSupportingText, TaskRecord textStyle,
			TaskRecord taskRecord2, Function1 onFocusChanged,
			Function0 clock, boolean showLabel,
			u0_2 mutableState, Function0 clock2, u0_2 mutableState2,
			TaskRecord taskRecord3, Function1 onTextLayout,
			u0_2 mutableState3, a1_2 focusRequester
	) {
		this.isFocusedField = isFocusedField;
		this.isLoading = isLoading;
		this.isSingleLine = isSingleLine;
		this.onValueChange = onValueChange;
		this.interactionSource = interactionSource;
		this.showClearButton = showClearButton;
		this.keyboardKind = keyboardKind;
		this.hasSupportingText = hasSupportingText;
		this.textStyle = textStyle;
		this.indicatorColor = taskRecord2;
		this.onFocusChanged = onFocusChanged;
		this.onClearAction = clock;
		this.showLabel = showLabel;
		this.valueState = mutableState;
		this.onDoneAction = clock2;
		this.fieldState = mutableState2;
		this.shape = taskRecord3;
		this.onTextLayout = onTextLayout;
		this.focusState = mutableState3;
		this.focusRequester = focusRequester;
	}


	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		e0_2 composer = (e0_2) composerArg;
		int changed = (Integer) changedArg;
		boolean changedFlag;
		// changedFlag is false only when the low two bits of changed are exactly 2; for example,
		// 6&3=2 gives false and 1&3=1 gives true. composer.O uses this flag and bit 0 to decide
		// whether to emit the body or call R() and emit nothing.
		if ((changed & 3) != 2) {
			changedFlag = true;
		} else {
			changedFlag = false;
		}

		e2_2 applier = composer.a_3;
		if (!composer.O(changed & 1, changedFlag)) {
			composer.R();
		} else {

			o1.q_2 fillModifier = m1_2.c;
			o1.q_2 boxModifier = t.n_2.f(fillModifier, Dimensions.spacing, c0_2.b);

			n0_2 boxPolicy = z.n_2.d(o1.b_2.i, false);
			int boxKeyHash = Long.hashCode(composer.T);
			h1_2 boxLocals = composer.l();
			o1.q_2 boxMaterialized = o1.a_2.c(boxModifier, composer);
			p2.g_2.g.getClass();
			z_2 nodeFactory = p2.f_2.b;
			// ノードを作成、または既存のノードを再利用
			composer.a0();

			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}

			// The same setter objects are reused for the inner column, so both nodes get policy,
			// locals, key hash and modifier in the same order.
			p2.e_2 setPolicy = p2.f_2.e;
			x0.p_2.C(boxPolicy, setPolicy, composer);
			p2.e_2 setLocals = p2.f_2.d;
			x0.p_2.C(boxLocals, setLocals, composer);
			p2.e_2 setKeyHash = p2.f_2.f;
			x0.p_2.C(boxKeyHash, setKeyHash, composer);
			p2.d_2 applyKeyHash = p2.f_2.g;
			x0.p_2.y(composer, applyKeyHash);
			p2.e_2 setModifier = p2.f_2.c;
			x0.p_2.C(boxMaterialized, setModifier, composer);
			// Opens a group that is closed by p(false) in whichever isLoading branch runs below,
			// before the final p(true).
			composer.X(1839791097);
			boolean showTabs;
			// The tab panel, and the inset padding that goes with it, appear only when the field
			// is not focused and not loading.
			if (!isFocusedField && !isLoading) {
				showTabs = true;
			} else {
				showTabs = false;
			}

			WeakHashMap insetsCache = x1_2.w;
			z.a_2 firstInsets = z.r_2.f(composer).g;
			z.a_2 secondInsets = z.r_2.f(composer).b;
			q1_2 unionInsets = new q1_2(firstInsets, secondInsets);
			int insetSides = 0x10 | z.b_2.k;
			z.u0_2 limitedInsets = new z.u0_2(unionInsets, insetSides);
			o1.q_2 extraModifier = o1.n_2.a;
			// Inset padding from the combined g and b insets is added only when tabs are shown;
			// otherwise the fill modifier is chained with the plain o1.n_2.a modifier.
			o1.q_2 paddedModifier = fillModifier.c(showTabs ? z.b_2.y(extraModifier, limitedInsets) : extraModifier);

			// When composer.L() returns this sentinel, the slot has no value yet; the object is
			// created and stored with h0, and later compositions get it back from L().
			x0.c_2 emptySentinel = x0.j_2.a;
			if (isSingleLine) {
				composer.X(-1880304759);
				Object semantics = composer.L();
				if (semantics == emptySentinel) {
					semantics = new SemanticsLambda(21);
					composer.h0(semantics);
				}

				extraModifier = x2.r_2.a(extraModifier, (Function1) semantics);
			} else {
				composer.X(-1880303815);
			}

			composer.p(false);
			// paddedModifier already captured the earlier extraModifier, so the single-line
			// semantics modifier joins the chain only at this point.
			o1.q_2 columnModifier = paddedModifier.c(extraModifier);
			// 列を表す
			z.v_2 columnPolicy = z.t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
			int columnKeyHash = Long.hashCode(composer.T);
			h1_2 columnLocals = composer.l();
			o1.q_2 columnMaterialized = o1.a_2.c(columnModifier, composer);
			composer.a0();

			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}

			x0.p_2.C(columnPolicy, setPolicy, composer);
			x0.p_2.C(columnLocals, setLocals, composer);
			x0.p_2.C(columnKeyHash, setKeyHash, composer);
			x0.p_2.y(composer, applyKeyHash);
			x0.p_2.C(columnMaterialized, setModifier, composer);
			// Stays null unless the non-loading branch finds a toast, and it is read only there.
			String toastText = null;
			if (showTabs) {
				composer.X(-1560205061);
				TwinUiState tabState = (TwinUiState) this.fieldState.getValue();
				boolean clearOrEmpty;
				// True when the clear button is shown or when keyboardKind is PHONE_EMPTY.
				if (!showClearButton && keyboardKind != Screen.PHONE_EMPTY) {
					clearOrEmpty = false;
				} else {
					clearOrEmpty = true;
				}

				boolean focused = (Boolean) focusState.getValue();
				int requesterValue = focusRequester.g();
				v1.u_2 indicator;
				// There is no indicator without an indicatorColor record; otherwise a successful
				// record picks successColor and a failed one picks failureColor.
				if (indicatorColor != null) {
					long color;
					if (indicatorColor.success) {
						color = Dimensions.successColor;
					} else {
						color = Dimensions.failureColor;
					}

					indicator = new v1.u_2(color);
				} else {
					indicator = null;
				}

				boolean valueFlag = TwinPageHelper.readFlag(valueState);
				// Three EventEmitters over onFocusChanged, with variants 27, 28 and 29, each take
				// their own slot; each is rebuilt when composer.f reports a change for
				// onFocusChanged.
				boolean focusChanged = composer.f(onFocusChanged);
				Object firstRemembered = composer.L();
				if (focusChanged || firstRemembered == emptySentinel) {
					firstRemembered = new EventEmitter(onFocusChanged, 27);
					composer.h0(firstRemembered);
				}

				w8.a_2 firstAction = (w8.a_2) firstRemembered;
				focusChanged = composer.f(onFocusChanged);
				Object secondRemembered = composer.L();
				if (focusChanged || secondRemembered == emptySentinel) {
					secondRemembered = new EventEmitter(onFocusChanged, 28);
					composer.h0(secondRemembered);
				}

				w8.a_2 secondAction = (w8.a_2) secondRemembered;
				focusChanged = composer.f(onFocusChanged);
				Object thirdRemembered = composer.L();
				if (focusChanged || thirdRemembered == emptySentinel) {
					thirdRemembered = new EventEmitter(onFocusChanged, 29);
					composer.h0(thirdRemembered);
				}

				w8.a_2 thirdAction = (w8.a_2) thirdRemembered;
				w8.a_2 clearAction = null;
				// onClearAction is passed to the tab panel only when the clear button is shown;
				// otherwise it receives null.
				if (showClearButton) {
					clearAction = (w8.a_2) onClearAction;
				}

				boolean valueChanged = composer.f(valueState);
				Object toggleRemembered = composer.L();
				if (valueChanged || toggleRemembered == emptySentinel) {
					// The toggler captures both focusState and valueState, but only a valueState
					// change rebuilds it.
					toggleRemembered = new StateToggler(this.focusState, this.valueState, 1);
					composer.h0(toggleRemembered);
				}

				w8.a_2 toggleAction = (w8.a_2) toggleRemembered;
				TwinTabs.tabPanel(tabState, clearOrEmpty, hasSupportingText,
						textStyle, focused, requesterValue, indicator,
						valueFlag, firstAction, secondAction, thirdAction, clearAction, showLabel, toggleAction,
						(w8.c_2) this.onValueChange, composer, 0);
			} else {
				composer.X(-1569565945);
			}

			composer.p(false);
			// The host page is composed on every path, whether or not tabs are shown and whether
			// or not the field is loading.
			TwinUiState hostState = (TwinUiState) this.fieldState.getValue();
			boolean hostFlag = TwinPageHelper.readFlag(valueState);
			boolean valueChanged = composer.f(valueState);
			Object firstSetter = composer.L();
			if (valueChanged || firstSetter == emptySentinel) {
				// FlagSetter variants 5 and 6 both act on valueState and are kept in separate
				// slots.
				firstSetter = new FlagSetter(this.valueState, 5);
				composer.h0(firstSetter);
			}

			Function0 firstHostAction = (Function0) firstSetter;
			// Bitwise | makes composer.f run for fieldState even when valueState already reports a
			// change, where || would skip the second call.
			boolean statesChanged = composer.f(valueState) | composer.f(fieldState);
			Object runnerRemembered = composer.L();
			if (statesChanged || runnerRemembered == emptySentinel) {
				// The runner also captures focusState and focusRequester, yet it is rebuilt only
				// when valueState or fieldState changes.
				runnerRemembered = new MultiActionRunner(this.valueState, this.fieldState,
						this.focusState, this.focusRequester);
				composer.h0(runnerRemembered);
			}

			Function0 runnerAction = (Function0) runnerRemembered;
			valueChanged = composer.f(valueState);
			Object secondSetter = composer.L();
			if (valueChanged || secondSetter == emptySentinel) {
				secondSetter = new FlagSetter(this.valueState, 6);
				composer.h0(secondSetter);
			}

			Function0 secondHostAction = (Function0) secondSetter;
			int hostRequesterValue = this.focusRequester.g();
			o1.q_2 hostModifier = w.a();
			TwinPageHelper.hostPage(
					hostState, keyboardKind,
					(w8.c_2) this.onValueChange, this.isFocusedField,
					(w8.a_2) this.onDoneAction, hostFlag,
					(w8.a_2) firstHostAction,
					(w8.a_2) runnerAction,
					(w8.a_2) secondHostAction, hostRequesterValue,
					this.isLoading, this.shape, (w8.c_2) this.onTextLayout,
					hostModifier,
					composer, 0);
			// Ends the column node opened before the tab panel.
			composer.p(true);
			// While loading, only the group opened at the top is closed, and the overlay, dialog,
			// notice, update check and search field are skipped.
			if (isLoading) {
				composer.p(false);
			} else {
				TwinPageHelper.overlayPage(((TwinUiState) this.fieldState.getValue()),
						isSingleLine, (w8.c_2) this.onValueChange, (w8.e_2) this.interactionSource,
						composer, 0);
				// The dialog exists only while the state has a sheet, and the two group keys keep
				// the two branches apart in the composer.
				if (((TwinUiState) this.fieldState.getValue()).sheet == null) {
					composer.X(1842538501);
					composer.p(false);
				} else {
					composer.X(1842538502);
					boolean callbackChanged = composer.f(this.onValueChange);
					Object navigate = composer.L();
					if (callbackChanged || navigate == emptySentinel) {
						navigate = new NavigateAction(this.onValueChange, 0);
						composer.h0(navigate);
					}

					// The second argument is true only while the state is not connecting; the
					// dialog body is built by i1.l_2.d under key -428780483 from the callback and
					// fieldState.
					TwinComposables.alertDialog((w8.a_2) navigate, !((TwinUiState) this.fieldState.getValue()).connecting,
							i1.l_2.d(
									-428780483,
									new TwinDialogContent((w8.c_2) this.onValueChange, this.fieldState),
									composer),
							composer, 384);
					composer.p(false);
				}

				ResponseKind notice = ((TwinUiState) this.fieldState.getValue()).toolNotice;
				if (notice == null) {
					composer.X(1842828847);
				} else {
					composer.X(1842828848);
					String noticeText;
					String modelName = ((TwinUiState) this.fieldState.getValue()).modelName;
					// A null model name becomes an empty string, so the banner always receives
					// text.
					if (modelName != null) {
						noticeText = modelName;
					} else {
						noticeText = "";
					}

					TwinScreens.NoticeBanner(notice, noticeText, (w8.c_2) this.onValueChange, composer, 0);
				}

				composer.p(false);
				// The update check is enabled only when no goal is active, no sheet is open and
				// there is no tool notice.
				AppUtils.showUpdateIfNeeded(!((TwinUiState) this.fieldState.getValue()).isGoalActive()
						&& ((TwinUiState) this.fieldState.getValue()).sheet == null
						&& ((TwinUiState) this.fieldState.getValue()).toolNotice == null);
				twin.UiText toast = ((TwinUiState) this.fieldState.getValue()).toast;
				if (toast == null) {
					composer.X(1843033478);
				} else {
					composer.X(-1880209957);
					// When there is no toast, toastText stays null and that null is passed to
					// searchField.
					toastText = TextResolver.resolveText(toast, composer);
				}

				composer.p(false);
				TwinComposables.searchField(toastText, composer, 6);
				composer.p(false);
			}

			// Ends the outer node created at the start of the body.
			composer.p(true);
		}

		return Unit.INSTANCE;
	}
}
