/*
 * Draws the twin screen's sections as composable lambdas: the integer variant fixed at
 * construction picks, inside invoke, which section is built from the shared TwinUiState. The
 * variants are session details (0), goal console (1), boot panel (2), input console (3), memory
 * list (4) and, for any other value, the settings group. Every section sends user actions back
 * through the one onAction callback. It wraps that callback in EventEmitter or ValueForwarder
 * objects kept in the composer's remembered slots. Variant 1 creates a variant-0 instance as its
 * animated-visibility body, so the goal console shows session details through this same class.
 */
package app.twin.ui;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.Transitions;
import animation.VisibilityAnimations;
import animation.VisibilityScope;

import app.agent3.MemoryEntry;
import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.PipMode;
import app.agent3.TwinUiState;
import app.chat2.TagStateLambda;
import app.chat2.TwinScreens;
import app.codec.AbstractDecoder;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.ui.widget.SettingsComponentsKt;

import io.milenex.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import i8.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutScope;
import layout.Modifiers;

import runtime.ComposerDefaults;
import runtime.UiComposer;

import ui.ModifierCompanion;

import util.CollectionsOverflow;

// Composable content of the twin screen; the variant selects which section is drawn.
public final class TwinScreenContent implements Function3 {
    /**
     * Chooses the branch of invoke on every call; it never changes after construction, so each
     * instance always draws the same section.
     */
    public final int variant;
    public final TwinUiState state;
    /**
     * The single sink for user actions from every section. Each wrapper built around it is cached,
     * and a new wrapper is made only when the composer reports that this reference has changed.
     */
    public final w8.c_2 onAction;

    /**
     * The argument order (state, callback, variant) differs from the field order, so nested call
     * sites must pass the variant last.
     */
    public TwinScreenContent(TwinUiState twinUiState, w8.c_2 function1, int i) {
        this.variant = i;
        this.state = twinUiState;
        this.onAction = function1;
    }

    /**
     * Each case casts the three untyped arguments to the receiver scope, composer and change-flag
     * integer that its section expects. A variant called with the wrong scope type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j_2[] pairArr;
        switch (this.variant) {
            case 0:
                animatedVisibilityContent((VisibilityScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                goalConsoleContent((LayoutScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                bootPanelContent((LayoutScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                inputConsoleContent((LayoutScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                memoryListContent((LayoutScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            // The settings group has no helper method and is built inline here. It holds five rows
            // separated by dividers: model, memory count, risky-action confirmation switch,
            // screen-seeing switch and picture-in-picture choice.
            default:
                LayoutScope SettingsGroup = (LayoutScope) obj;
                w8.c_2 onAction = this.onAction;
                TwinUiState twinUiState = this.state;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                // The composer gets the force bit (bit 0) and whether the masked flags differ from
                // 16. A false result means the inputs are unchanged, and the whole group is
                // skipped at the else branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = AbstractDecoder.getStringResource(R.string.twin_settings_model, composer);
                    String str = twinUiState.modelName;
                    // A null model name shows the disconnected text instead. Both branches open a
                    // replaceable group with its own key, so the group structure stays consistent
                    // whichever way the condition goes between recompositions.
                    if (str == null) {
                        composer.startReplaceableGroup(606082951);
                        str = AbstractDecoder.getStringResource(R.string.twin_settings_model_disconnected, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(606081742);
                        composer.endReplaceableGroup(false);
                    }
                    // Remember pattern used throughout: the cached callback is rebuilt only if
                    // onAction changed or the slot still holds ComposerDefaults.Empty on first
                    // composition. Otherwise the same object is reused and the row is not
                    // invalidated by a fresh lambda.
                    boolean changed = composer.changed(onAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new EventEmitter(onAction, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponentsKt.SettingItem(stringResource, str, false, false, null, (w8.a_2) rememberedValue, composer, 0, 28);
                    SettingsComponentsKt.Divider(0, composer);
                    String stringResource2 = AbstractDecoder.getStringResource(R.string.twin_settings_memory, composer);
                    List list2 = twinUiState.memories;
                    String memorySummary;
                    // An empty list shows a fixed text. Otherwise the count is both the plural
                    // selector and the format argument, so three memories select the plural form
                    // for 3 and fill in 3.
                    if (list2.isEmpty()) {
                        composer.startReplaceableGroup(606092641);
                        memorySummary = AbstractDecoder.getStringResource(R.string.twin_settings_memory_empty, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(606095026);
                        memorySummary = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getQuantityString(R.plurals.twin_settings_memory_count, list2.size(), Arrays.copyOf(new Object[]{Integer.valueOf(list2.size())}, 1));
                        composer.endReplaceableGroup(false);
                    }
                    boolean changed2 = composer.changed(onAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                        rememberedValue2 = new EventEmitter(onAction, 23);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsComponentsKt.SettingItem(stringResource2, memorySummary, false, false, null, (w8.a_2) rememberedValue2, composer, 0, 28);
                    SettingsComponentsKt.Divider(0, composer);
                    String stringResource3 = AbstractDecoder.getStringResource(R.string.twin_settings_confirm_risky, composer);
                    String stringResource4 = AbstractDecoder.getStringResource(R.string.twin_settings_confirm_risky_desc, composer);
                    // The switch shows the current flag from state. Toggling does not change state
                    // here and only forwards the new value through the remembered ValueForwarder.
                    boolean z = twinUiState.confirmRisky;
                    boolean changed3 = composer.changed(onAction);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerDefaults.Empty) {
                        rememberedValue3 = new ValueForwarder(onAction, 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SettingsComponentsKt.SwitchPreference(stringResource3, stringResource4, z, (w8.c_2) rememberedValue3, composer, 0);
                    SettingsComponentsKt.Divider(0, composer);
                    String stringResource5 = AbstractDecoder.getStringResource(R.string.twin_settings_see_screen, composer);
                    String stringResource6 = AbstractDecoder.getStringResource(R.string.twin_settings_see_screen_desc, composer);
                    boolean z2 = twinUiState.seeScreen;
                    boolean changed4 = composer.changed(onAction);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerDefaults.Empty) {
                        rememberedValue4 = new ValueForwarder(onAction, 6);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SettingsComponentsKt.SwitchPreference(stringResource5, stringResource6, z2, (w8.c_2) rememberedValue4, composer, 0);
                    SettingsComponentsKt.Divider(0, composer);
                    String stringResource7 = AbstractDecoder.getStringResource(R.string.twin_settings_pip, composer);
                    // Options are listed in the order task, always, off. The current pipMode from
                    // state marks which one is selected, and a pick is forwarded through onAction.
                    pairArr = new j_2[]{new j_2(PipMode.TASK, AbstractDecoder.getStringResource(R.string.twin_settings_pip_task, composer)), new j_2(PipMode.ALWAYS, AbstractDecoder.getStringResource(R.string.twin_settings_pip_always, composer)), new j_2(PipMode.OFF, AbstractDecoder.getStringResource(R.string.twin_settings_pip_off, composer))};
                    List listOf = CollectionsOverflow.listOf(pairArr);
                    PipMode pipMode = twinUiState.pipMode;
                    boolean changed5 = composer.changed(onAction);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerDefaults.Empty) {
                        rememberedValue5 = new ValueForwarder(onAction, 7);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SettingsComponentsKt.ChoiceGroup(stringResource7, listOf, pipMode, (w8.c_2) rememberedValue5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes no skip decision of its own and always delegates to sessionDetails with the same state
     * and callback. It runs as the body of the animated block created by goalConsoleContent.
     */
    private Unit animatedVisibilityContent(VisibilityScope AnimatedVisibility, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        TwinComposables.sessionDetails(this.state, this.onAction, composer, 0);
        return Unit.INSTANCE;
    }

    private Unit goalConsoleContent(LayoutScope columnScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ConsoleCard");
        // Record whether the scope changed when the caller left it undetermined
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            TwinUiState twinUiState = this.state;
            w8.c_2 function1 = this.onAction;
            // Session details are shown only while a goal is active. They fade and expand
            // vertically on entry and fade and shrink on exit, and the body is a new variant-0
            // instance remembered under a fixed key.
            VisibilityAnimations.animatedVisibility(columnScope, twinUiState.isGoalActive(), null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically()), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically()), null, ComposeUtils.rememberKeyedState(-767120268, new TwinScreenContent(twinUiState, function1, 0), composer), composer, (i & 14) | 1600512, 18);
            boolean providerConnected = twinUiState.providerConnected;
            boolean sending = twinUiState.sending;
            NeedRequest needRequest = twinUiState.pendingNeed;
            // The hint is chosen in priority order: a pending need of kind CONFIRM gives the need
            // hint; any other pending need gives the handoff hint; otherwise takeover mode, then
            // an active goal; the plain hint is the fallback.
            String hint = AbstractDecoder.getStringResource((needRequest != null ? needRequest.kind : null) == NeedKind.CONFIRM
                    ? R.string.twin_input_hint_need
                    : needRequest != null ? R.string.twin_input_hint_need_handoff
                    : TwinInputState.isTakeover(twinUiState) ? R.string.twin_input_hint_takeover
                    : twinUiState.isGoalActive() ? R.string.twin_input_hint_task : R.string.twin_input_hint, composer);
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new ValueForwarder(function1, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Two separate cached wrappers are kept: a value forwarder for typed input and an
            // event emitter for the submit action. Each is re-created independently when onAction
            // changes.
            Function1 onValue = (Function1) rememberedValue;
            boolean changed2 = composer.changed(function1);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                rememberedValue2 = new EventEmitter(function1, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The bar is disabled or marked busy through the providerConnected and sending flags
            // taken straight from state.
            TwinComponents.InputBar(providerConnected, sending, (w8.c_2) onValue, hint, (w8.a_2) rememberedValue2, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows two setup steps, and each one is either done or pending. A pending step gets an action
     * button that emits an event through onAction, and a done step shows only title and
     * description.
     */
    private Unit bootPanelContent(LayoutScope columnScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$TwinPanel");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TwinComposables.infoText(AbstractDecoder.getStringResource(R.string.twin_boot_before_start, composer), Modifiers.padding(ModifierCompanion.INSTANCE, 15, 13, 15, 9), composer, 48);
            TwinScreens.Divider(0, composer);
            TwinUiState twinUiState = this.state;
            w8.c_2 function1 = this.onAction;
            // Step one depends only on phoneCreated. The distinct group keys on each branch let
            // the composer swap the card variants without mixing their remembered slots.
            if (twinUiState.phoneCreated) {
                composer.startReplaceableGroup(1477551948);
                TwinScreens.InfoCard(TwinScreens.BootingContent, AbstractDecoder.getStringResource(R.string.twin_boot_step1_done_title, composer), AbstractDecoder.getStringResource(R.string.twin_boot_step1_done_desc, composer), null, null, composer, 6, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1477847595);
                String title = AbstractDecoder.getStringResource(R.string.twin_boot_step1_title, composer);
                String desc = AbstractDecoder.getStringResource(R.string.twin_boot_step1_desc, composer);
                String action = AbstractDecoder.getStringResource(R.string.twin_boot_step1_action, composer);
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new EventEmitter(function1, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                TwinScreens.InfoCard(TwinScreens.SwitchingContent, title, desc, action, (w8.a_2) rememberedValue, composer, 6, 0);
                composer.endReplaceableGroup(false);
            }
            TwinScreens.Divider(0, composer);
            // Step two depends only on providerConnected and is evaluated independently of step
            // one. Both steps can therefore show as done, pending, or one of each.
            if (twinUiState.providerConnected) {
                composer.startReplaceableGroup(1478404913);
                String title = AbstractDecoder.getStringResource(R.string.twin_boot_step2_done_title, composer);
                String modelName = twinUiState.modelName;
                // A connected provider with a null model name formats the description with an
                // empty string rather than the text "null".
                TwinScreens.InfoCard(TwinScreens.MemoryContent, title, AbstractDecoder.getFormattedString(R.string.twin_boot_step2_done_desc, new Object[]{modelName == null ? "" : modelName}, composer), null, null, composer, 6, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1478727096);
                // While not connected, the card icon is a remembered TagStateLambda built over the
                // current state, instead of one of the fixed TwinScreens contents.
                ComposableLambda content = ComposeUtils.rememberKeyedState(-144508263, new TagStateLambda(twinUiState), composer);
                String title = AbstractDecoder.getStringResource(R.string.twin_boot_step2_title, composer);
                String desc = AbstractDecoder.getStringResource(R.string.twin_boot_step2_desc, composer);
                String action = AbstractDecoder.getStringResource(R.string.twin_boot_step2_action, composer);
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new EventEmitter(function1, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                TwinScreens.InfoCard(content, title, desc, action, (w8.a_2) rememberedValue, composer, 6, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A reduced console with no hint text and no separate submit callback. Typed input is
     * forwarded through a ValueForwarder cached against onAction.
     */
    private Unit inputConsoleContent(LayoutScope columnScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ConsoleCard");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TwinUiState twinUiState = this.state;
            w8.c_2 function1 = this.onAction;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new ValueForwarder(function1, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            TwinComponents.InputBar(twinUiState.providerConnected, twinUiState.sending, (w8.c_2) rememberedValue, null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one settings row per memory entry, in list order. An empty list emits nothing inside
     * the group.
     */
    private Unit memoryListContent(LayoutScope columnScope, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Iterator it = this.state.memories.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // The index is incremented before the entry is used. A negative index can only
                // come from int overflow after more than Integer.MAX_VALUE entries, and then
                // throwCountOverflow aborts.
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsOverflow.throwCountOverflow();
                    throw null;
                }
                MemoryEntry memoryEntry = (MemoryEntry) next;
                // Separate entries with a divider, but not before the first one
                if (i2 > 0) {
                    composer.startReplaceableGroup(489798943);
                    SettingsComponentsKt.Divider(0, composer);
                } else {
                    composer.startReplaceableGroup(-1998340428);
                }
                composer.endReplaceableGroup(false);
                // Each row shows the entry text with no summary. Its trailing content is an
                // ImageListener remembered under one fixed key and built from onAction and the
                // entry, so the entry passed to it is the one shown in the row.
                SettingsComponentsKt.SettingItem(memoryEntry.text, null, false, false, ComposeUtils.rememberKeyedState(-340107722, new ImageListener(10, this.onAction, memoryEntry), composer), null, composer, 24576, 46);
                i2 = i3;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
