/*
 * Composes a text field from a plain String value. It keeps an editing state in remembered state,
 * fills in defaults for omitted parameters, builds keyboard options, and delegates drawing and
 * input to BasicText.render. Change tracking folds the caller's changedFlags and defaultFlags into
 * dirty words, with one small bit slot per parameter. These words decide whether the body may be
 * skipped and are then repacked for the callee. When the group can restart, the resolved arguments
 * are stored so the function can be invoked again with them.
 */
package app.scan;

import app.agent.TaskAction;
import app.compose.ComposableLambda;
import app.converters.AnnotatedString;
import app.converters.TextIndexer;
import app.converters.TextStyle;
import app.coroutine.ContinuationDispatcher;
import common.CollectionsOverflow;
import functions.Clock;
import functions.Function1;
import graphics.Brush;
import input.EditState;
import input.ImeAction;
import input.ImeOptions;
import input.KeyboardType;
import input.VisualTransformation;
import input.VisualTransformations;
import locale.LocaleSet;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.ObserverRecord;
import ui.Modifier2;

public abstract class ComposeItem {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Runs once, when the class is loaded.
        CollectionsOverflow.configure(40, 40);
    }

    public static final void AppItem(String text, Function1 onValueChange, Modifier2 modifier, boolean enabled, TextStyle textStyle, ProviderKind providerKind, BootPhase bootPhase, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, ComposableLambda composableLambda, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(2026950908);
        int flags;
        // When the caller gives no state for a slot (its bits are zero), the composer is asked
        // instead. For text, 4 marks changed and 2 marks unchanged; each later slot uses the same
        // pair shifted left by 3, such as 32/16 and 256/128.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedLambda(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        // A defaulted parameter sets both bits of its slot instead of consulting the composer.
        if (enabledDefault != 0) {
            flags |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        // The slot at 24576 is marked unconditionally; no parameter is compared for it.
        int dirty = flags | 24576;
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changed(providerKind) ? 1048576 : 524288;
        }
        int bootPhaseDefault = defaultFlags & 128;
        BootPhase phase;
        if (bootPhaseDefault != 0) {
            dirty |= 12582912;
            phase = bootPhase;
        } else {
            phase = bootPhase;
            if ((changedFlags & 12582912) == 0) {
                dirty |= composer.changed(bootPhase) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = defaultFlags & 256;
        if (singleLineDefault != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            int maxLinesFlag;
            // maxLines counts as unchanged when it is defaulted, even if the composer sees a new
            // value.
            if ((defaultFlags & 512) == 0 && composer.changed(maxLines)) {
                maxLinesFlag = 536870912;
            } else {
                maxLinesFlag = 268435456;
            }
            dirty |= maxLinesFlag;
        }
        int transformationDefault = defaultFlags & 2048;
        int dirty1;
        // dirty1 holds the slots of the trailing parameters. Only the visual transformation is
        // compared, at 32/16, or marked 48 when defaulted, since 221238 - 221190 = 48.
        if (transformationDefault != 0) {
            dirty1 = 221238;
        } else {
            dirty1 = 221190 | (composer.changed(visualTransformation) ? 32 : 16);
        }
        int dirty1Full = dirty1 | 3456;
        boolean forceUpdate = false;
        Function1 textLayoutCallback;
        VisualTransformation transformation;
        // The body may be skipped only when bit 0 is clear and every slot in dirty has its lower
        // (unchanged) bit set, which is the 306783378 pattern. dirty1 must likewise match 74898
        // under its mask. shouldUpdate makes the final call.
        if (composer.shouldUpdate(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1Full & 74899) != 74898)) {
            composer.startDefaults();
            EmptyState emptyState = ComposerDefaults.EMPTY;
            // When the caller's bit 0 is set and the composer reports it is not skipping, the
            // defaults group is skipped and the passed values are kept. Otherwise the omitted
            // parameters are filled in.
            if ((changedFlags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 512) != 0) {
                    transformation = visualTransformation;
                    dirty &= -1879048193;
                } else {
                    transformation = visualTransformation;
                }
                textLayoutCallback = onTextLayout;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                phase = bootPhaseDefault != 0 ? BootPhase.DEFAULT : phase;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // A defaulted maxLines follows singleLine: it becomes 1 for a single line, else
                // Integer.MAX_VALUE. Its slot bits 28-30 are then cleared (-1879048193 is
                // ~0x70000000).
                if ((defaultFlags & 512) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= -1879048193;
                }
                transformation = transformationDefault != 0 ? VisualTransformations.NONE : visualTransformation;
                // The fallback layout callback is created once and reused on later passes.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyState) {
                    rememberedValue = new DefaultCallback(0);
                    composer.updateValue(rememberedValue);
                }
                textLayoutCallback = (Function1) rememberedValue;
                minLines = 1;
            }
            composer.endDefaults();
            // The editing state is created once from the first text. Later passes keep its
            // selection and composition but replace its text with the current value.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyState) {
                rememberedValue2 = Composables.mutableStateOf(new EditState(6, 0L, text));
                composer.updateValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            EditState currentState = (EditState) mutableState.getValue();
            long selection = currentState.selection;
            TextIndexer composition = currentState.composition;
            AnnotatedString annotatedString = new AnnotatedString(text);
            EditState editState = new EditState(annotatedString, selection, composition);
            // A new side-effect action is built from the latest editState and the holder whenever
            // editState compares as changed.
            boolean changed = composer.changed(editState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptyState) {
                rememberedValue3 = new TaskAction(16, editState, mutableState);
                composer.updateValue(rememberedValue3);
            }
            Composables.sideEffect((Clock) rememberedValue3, composer);
            // (dirty & 14) == 4 means the composer reported text as changed, and that replaces the
            // remembered text holder with a new one.
            boolean textChanged = (dirty & 14) == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (textChanged || rememberedValue4 == emptyState) {
                rememberedValue4 = Composables.mutableStateOf(text);
                composer.updateValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            Object defaultOptions = ImeOptions.DEFAULT;
            // The provider kind's minLines field supplies the keyboard type, and its maxLines
            // field supplies the IME action. A minLines of 0 or a maxLines of -1 falls back to 1,
            // while a maxLines of 3 yields action 3.
            int minLinesValue = providerKind.minLines;
            KeyboardType keyboardType = new KeyboardType(minLinesValue);
            ImeAction imeAction = null;
            if (minLinesValue == 0) {
                keyboardType = null;
            }
            int keyboardTypeValue = keyboardType != null ? keyboardType.value : 1;
            int maxLinesValue = providerKind.maxLines;
            ImeAction candidateAction = new ImeAction(maxLinesValue);
            if (maxLinesValue != -1) {
                imeAction = candidateAction;
            }
            int imeActionValue = imeAction != null ? imeAction.value : 1;
            LocaleSet locales = LocaleSet.EMPTY;
            ImeOptions imeOptions = new ImeOptions(singleLine, 0, true, keyboardTypeValue, imeActionValue, locales);
            boolean notSingleLine = !singleLine;
            // Single-line mode forces both line bounds to 1, whatever was passed.
            int minLineCount = singleLine ? 1 : minLines;
            int lineLimit = singleLine ? 1 : maxLines;
            // The value-change handler is rebuilt when the text holder is new or when
            // onValueChange's slot reports changed (32).
            boolean changed2 = composer.changed(mutableState2) | ((dirty & 112) == 32 ? true : forceUpdate);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == emptyState) {
                rememberedValue5 = new ContinuationDispatcher(onValueChange, mutableState, mutableState2);
                composer.updateValue(rememberedValue5);
            }
            // The flag words are repacked into the callee's slot layout; for example, dirty >> 6 &
            // 7168 moves textStyle's slot from bits 16-18 to bits 10-12.
            BasicText.render(editState, (Function1) rememberedValue5, modifier, textStyle, transformation, textLayoutCallback, cursorBrush, notSingleLine, lineLimit, minLineCount, imeOptions, phase, enabled, composableLambda, composer,
                    dirty & 896 | dirty >> 6 & 7168 | dirty1Full << 9 & 57344 | 14352384,
                    dirty >> 15 & 896 | dirty & 7168 | 57344 & dirty | 196608);
        } else {
            // On skip, the received values are carried into the restart block unchanged.
            composer.skipToGroupEnd();
            transformation = visualTransformation;
            textLayoutCallback = onTextLayout;
        }
        ObserverRecord endRestartGroup = composer.endRestartGroup();
        // Only a non-null record receives a restart block, which holds the resolved arguments and
        // the original flag words.
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ThreadExceptionHandler(text, onValueChange, modifier, enabled, textStyle, providerKind, phase, singleLine, maxLines, minLines, transformation, textLayoutCallback, cursorBrush, composableLambda, changedFlags, defaultFlags);
        }
    }
}
