/*
 * Renders the chat screen as a full-size column: a weighted box holding a vertically scrolling
 * column of messages with a floating button over it, then a box showing a state card, then a
 * spacer sized by insets padding. ChatScreen reads the message list, partial reply, thinking text,
 * phase and streaming flag from TwinUiState. It computes an optional date label per message, hands
 * the rendering to DateLabel, NewTopicHeader, UserBubble and the TwinComposables helpers, and
 * shows FadingPanel according to a derived scroll-dependent state. Each composable function
 * follows the same protocol: start a restartable group, skip when the change bits show unchanged
 * inputs, and otherwise emit nodes. When the group ends, each one registers a block that
 * re-invokes it with the same arguments.
 */
package app.chat2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimatedVisibility;
import animation.AnimatedVisibilityDefaults;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.ScaleTransition;
import animation.TransitionData;

import animationcore.AnimationSpecs;
import animationcore.SpringSpec;

import app.agent.TaskAction;

import app.agent3.TwinUiState;
import app.agent3.ChatMessage;
import app.agent3.MessageKind;
import app.agent3.Phase;
import app.agent3.Role;
import app.agent3.TaskRecord;
import app.agent3.Value;

import app.twin.ui.ActionCallback;
import app.twin.ui.ActionContent;
import app.twin.ui.ComposableBlock;
import app.twin.ui.FlagUpdater;
import app.twin.ui.IconProvider;
import app.twin.ui.PreviewSlot;
import app.twin.ui.ThinkingLambda;
import app.twin.ui.TwinComposables;
import app.twin.ui.ValueForwarder;

import app.util.AppUtils;

import app.chat3.ChatStateUtils;

import collections.CollectionsKt;
import collections.ListUtils;

import collectionutil.CollectionsOverflow;

import composables.ChatScreenUpdate;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import draw.ShapeModifiers;

import errors.ErrorFormatter;

import focus.FocusManager;
import focus.FocusModifiers;

import foundation.ComposeNodeHelper;
import foundation.FoundationModifiers;
import foundation.ScrollState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Graphics;
import graphics.OriginValues;
import graphics.Shape;

import io.milenex.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import layout.AlignModifier;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FillElement;
import layout.Padding;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Sizes;
import layout.VerticalArrangement;

import material.Texts;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;

import platform.CompositionLocals;

import pointer.PointerInputModifier;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import resources.StringResources;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ObserverRecord;
import runtime.ReadOnlyState;
import runtime.StateHolder;

import saveable.RememberSaveable;

import selection.SelectionContainers;

import shape.CornerSize;
import shape.RoundedCorners;
import shape.ShapeDefaults;

import app.converters.LambdaFactory;
import app.converters.TextStyle;

import theme.Palette;
import theme.Typography;

import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.BoxAlignment;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierComposed;

public abstract class ChatScreenKt {
    /**
     * Shared small-label style used for the date labels, the empty-chat heading and the new-topic
     * divider text: labelSmall with the font size forced to 12sp.
     */
    public static final TextStyle labelStyle = TextStyle.create(Typography.labelSmall, 0L, AppUtils.packSp(12), null, null, 0L, 0L, 0L, null, 16777213);
    public static final long accentColor = Graphics.colorOf(689313821);
    /** The shadow of the chat's floating buttons (black at 12%). */
    public static final long SHADOW_COLOR = Graphics.colorOf(0x1F000000);

    /**
     * Builds the whole chat screen from state. function1 goes to the error rows' retry callbacks
     * and to the state card, and function12 receives the bottom box's size changes. Bit i from the
     * caller is merged into the change mask so that the skip test and the restart block see the
     * same flags.
     */
    public static final void ChatScreen(TwinUiState state, w8.c_2 function1, w8.c_2 function12, Composer composer, int i) {
        AlignmentHorizontal alignmentHorizontal = Alignment.centerHorizontally;
        BoxAlignment boxAlignment = Alignment.topStart;
        String str = state.partialReply;
        List list = state.messages;
        composer.startReplaceableGroup(-418237836);
        // Each tracked argument adds a pair of bits: 4 or 2 for state (changed or same), and 32 or
        // 16 for function1; function12 is not compared here.
        int changed = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        // The body is skipped only when the mask is exactly 2, 16 and 128 set with bit 0 clear.
        // For example, 2|16|128 = 146 skips, while 4|16|128 = 148 fails the test and recomposes.
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue read below is compared with the EMPTY sentinel: on first
            // composition the value is built and stored, and later passes reuse the stored object
            // unless the listed keys changed.
            ScrollState scrollState = FoundationModifiers.rememberScrollState(composer);
            Object[] keys = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker composerSentinels = ComposerDefaults.EMPTY;
            if (objRememberedValue == composerSentinels) {
                objRememberedValue = new IconProvider(11);
                composer.updateRememberedValue(objRememberedValue);
            }
            // A holder that survives configuration changes through rememberSaveable; with an empty
            // key array it is restored rather than rebuilt.
            StateHolder stateHolder = (StateHolder) RememberSaveable.rememberSaveable(keys, (Function0) objRememberedValue, composer, 48);
            boolean zChanged = composer.changed(scrollState) | composer.changed(stateHolder);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerSentinels) {
                // The effect body is rebuilt whenever the scroll state or the saveable holder
                // instance changes.
                objRememberedValue2 = new androidx.lifecycle.e0_2(scrollState, stateHolder, null, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the key never changes and recomposition alone does not restart the
            // effect.
            Composables.launchedEffect(unit, function2, composer);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerSentinels) {
                // Derived state over the scroll state and the holder, created once. Its boolean
                // value later decides whether FadingPanel is visible.
                objRememberedValue3 = Composables.derivedStateOf(new TaskAction(5, scrollState, stateHolder));
                composer.updateRememberedValue(objRememberedValue3);
            }
            ReadOnlyState readOnlyState = (ReadOnlyState) objRememberedValue3;
            Object objRememberCoroutineScope = composer.rememberedValue();
            if (objRememberCoroutineScope == composerSentinels) {
                objRememberCoroutineScope = Composables.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberCoroutineScope;
            // The focus manager comes from the composition local, so it is whatever manager the
            // host window provides.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.localFocusManager);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerSentinels) {
                // A boolean flag that starts false; the focus-change callback and the pointer
                // handler both receive this same instance.
                objRememberedValue4 = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState = (MutableState) objRememberedValue4;
            // The date-label list is recomputed only when the message list instance changes, so
            // the now timestamp inside it is frozen until then.
            boolean zChanged2 = composer.changed(list);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == composerSentinels) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                // One flag per message from showTimestamps; a true flag always keeps that
                // message's date label.
                ArrayList startsNewGroup = ChatStateUtils.showTimestamps(list, jCurrentTimeMillis);
                // Collects one epoch-millisecond time per message. For example, at = 0 or negative
                // falls back to the captured now.
                ArrayList timestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    long timestamp = ((ChatMessage) it.next()).at;
                    Long lValueOf = timestamp;
                    // messages without a timestamp are treated as sent now
                    if (timestamp <= 0L) {
                        lValueOf = null;
                    }
                    timestamps.add(Long.valueOf(lValueOf != null ? lValueOf.longValue() : jCurrentTimeMillis));
                }
                // Converts each time to a calendar date in the device's current zone, so day
                // boundaries follow local midnight.
                ZoneId zoneId = ZoneId.systemDefault();
                ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timestamps, 10));
                int size = timestamps.size();
                int index = 0;
                while (index < size) {
                    Object timestampValue = timestamps.get(index);
                    index++;
                    dates.add(Instant.ofEpochMilli(((Number) timestampValue).longValue()).atZone(zoneId).toLocalDate());
                }
                // Builds one nullable Long per message index; null means no label is drawn before
                // that message.
                IntProgression indices = CollectionsOverflow.indices(list);
                ArrayList dateLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator it2 = indices.iterator();
                while (true) {
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) it2;
                    if (!progressionIterator.hasNext()) {
                        break;
                    }
                    int nextInt = progressionIterator.nextInt();
                    Object label = timestamps.get(nextInt);
                    ((Number) label).longValue();
                    // a message that continues a group on the same day as the previous one gets no date label
                    if (!(Boolean) startsNewGroup.get(nextInt)) {
                        // When the flag is false, the label is dropped only if this message falls
                        // on the same local date as the one before it. For example, 09:00 and
                        // 09:05 on the same day drop the second label, while 23:59 then 00:01 keep
                        // it.
                        Object date = dates.get(nextInt);
                        nextInt--;
                        if (Intrinsics.areEqual(date, dates.get(nextInt))) {
                            label = null;
                        }
                    }
                    dateLabels.add((Long) label);
                }
                // The finished list is stored for reuse; list2 below is indexed in step with the
                // messages.
                composer.updateRememberedValue(dateLabels);
                objRememberedValue5 = dateLabels;
            }
            List list2 = (List) objRememberedValue5;
            // The outer column fills the screen and stacks its children from the top with start
            // alignment.
            FillElement fillElement = Sizes.fillMaxSize;
            VerticalArrangement arrangement = Arrangement.top;
            AlignmentHorizontal alignmentHorizontal3 = Alignment.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignmentHorizontal3, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifier2MaterializeModifier = ModifierComposed.materialize(fillElement, composer);
            ComposeNodeFactory function0 = ComposeNodeKt.constructor;
            // Every node follows the same sequence: create a node while inserting or reuse the
            // existing one, then apply the measure policy, the composition locals, the key hash
            // and the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeKt.setMeasurePolicy;
            Composables.set(columnMeasurePolicy, composeNodeSetter, composer);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKt.setCompositionLocalMap;
            Composables.set(compositionContext, composeNodeSetter2, composer);
            Integer integer = iHashCode;
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKt.setCompositeKeyHash;
            Composables.set(integer, composeNodeSetter3, composer);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKt.updater;
            Composables.setNodeUpdater(composer, composeNodeUpdater);
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeKt.setModifier;
            Composables.set(modifier2MaterializeModifier, composeNodeSetter4, composer);
            // The weighted box takes the height left over after the state card and the spacer, so
            // the message list shrinks rather than pushing them off screen.
            Modifier2 modifier2Weight = ColumnScope.weight();
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 modifier2MaterializeModifier2 = ModifierComposed.materialize(modifier2Weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicyBoxMeasurePolicy, composeNodeSetter, composer);
            Composables.set(compositionContext2, composeNodeSetter2, composer);
            ComposeNodeHelper.updateNode(iHashCode2, composer, composeNodeSetter3, composer, composeNodeUpdater);
            Composables.set(modifier2MaterializeModifier2, composeNodeSetter4, composer);
            // The focus-change callback writes into the shared flag and is built once, since the
            // flag instance never changes.
            Object objRememberedValue6 = composer.rememberedValue();
            MutableState mutableState2;
            if (objRememberedValue6 == composerSentinels) {
                objRememberedValue6 = new FlagUpdater(mutableState2 = mutableState, 3);
                composer.updateRememberedValue(objRememberedValue6);
            } else {
                mutableState2 = mutableState;
            }
            // Modifier order matters here: focus tracking and pointer input wrap the scroll, and
            // horizontal padding of 16 is applied inside them around the content.
            Modifier2 modifier2FocusChanged = FocusModifiers.onFocusChanged(fillElement, (Function1) objRememberedValue6);
            boolean zChanged3 = composer.changedInstance(focusManager);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == composerSentinels) {
                // The pointer handler is rebuilt when the focus manager instance changes, and it
                // always receives the same flag.
                objRememberedValue7 = new PointerHandler(0, focusManager, mutableState2);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Modifier2 modifier2Padding = Padding.padding(Padding.symmetricPadding(FoundationModifiers.verticalScroll(PointerInputModifier.pointerInput(modifier2FocusChanged, unit, (PointerInputEventHandler) objRememberedValue7), scrollState, 14), 16, 0.0f, 2),
                    0.0f, 10, 0.0f, 8, 5);
            // The inner column spaces the message items 14 apart.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), alignmentHorizontal3, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier2 modifier2MaterializeModifier3 = ModifierComposed.materialize(modifier2Padding, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composables.set(columnMeasurePolicy2, composeNodeSetter, composer);
            Composables.set(compositionContext3, composeNodeSetter2, composer);
            ComposeNodeHelper.updateNode(iHashCode3, composer, composeNodeSetter3, composer, composeNodeUpdater);
            Composables.set(modifier2MaterializeModifier3, composeNodeSetter4, composer);
            AlignmentHorizontal alignmentHorizontal2;
            // With no messages, a centred "today" heading is shown instead of date labels; only in
            // the BOOT phase is a ready label added below it.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1017123245);
                Texts.text(StringResources.getStringResource(R.string.twin_chat_today, composer), new AlignModifier(alignmentHorizontal2 = alignmentHorizontal), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 0, 12582912, 131068);
                if (state.phase == Phase.BOOT) {
                    composer.startReplaceGroup(-1833916680);
                    TwinComposables.agentLabel(StringResources.getStringResource(R.string.twin_chat_ready, composer), null, false, false, null, (x0.e0_2) composer, 0, 30);
                } else {
                    composer.startReplaceGroup(-1023282852);
                }
                composer.endReplaceGroup(false);
            } else {
                alignmentHorizontal2 = alignmentHorizontal;
                composer.startReplaceGroup(-1023282852);
            }
            // Each branch opens a replace group with its own key and this call closes it, so the
            // composer can tell which branch was taken when the list switches between empty and
            // non-empty.
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1833911803);
            // Walks the messages with a running index i2 that is used both for list2 and to look
            // back at the previous message.
            Iterator it3 = list.iterator();
            int i2 = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int i3 = i2 + 1;
                // Guards against the Int index wrapping past its maximum on an enormous list.
                if (i2 < 0) {
                    CollectionsOverflow.throwIndexOverflow();
                    throw null;
                }
                ChatMessage chatMessage = (ChatMessage) next;
                // A non-null entry draws the date label first, centred, ahead of the message
                // content.
                Long l = (Long) list2.get(i2);
                if (l != null) {
                    composer.startReplaceGroup(-1742228772);
                    DateLabel(l, new AlignModifier(alignmentHorizontal2), composer, 0);
                } else {
                    composer.startReplaceGroup(1818776068);
                }
                composer.endReplaceGroup(false);
                MessageKind taskKind = MessageKind.TASK;
                // a message without a date label follows an earlier one; it joins it unless that one was an assistant text or task
                boolean z2;
                // The join flag z2 is false only when there is no date label and the previous
                // message is an assistant TEXT or TASK message. For example, assistant text
                // followed by unlabelled assistant text gives false, while a user message before
                // it gives true.
                if (l == null) {
                    i2--;
                    ChatMessage previousMessage = (ChatMessage) list.get(i2);
                    if (previousMessage.role == Role.ASSISTANT) {
                        MessageKind previousKind = previousMessage.kind;
                        if (previousKind == MessageKind.TEXT || previousKind == taskKind) {
                            z2 = false;
                        } else {
                            z2 = true;
                        }
                    } else {
                        z2 = true;
                    }
                } else {
                    z2 = true;
                }
                MessageKind messageKind = chatMessage.kind;
                String str3 = chatMessage.text;
                TaskRecord taskRecord = chatMessage.task;
                // The branches are tested in order: a TOPIC message is a divider, a TASK message
                // is a card only when its task record is present, ERROR becomes an error row, any
                // USER message becomes a bubble, and everything else falls through to an agent
                // label.
                if (messageKind == MessageKind.TOPIC) {
                    composer.startReplaceGroup(-1742219700);
                    NewTopicHeader(0, composer);
                    composer.endReplaceGroup(false);
                } else if (messageKind == taskKind && taskRecord != null) {
                    // z2 tells the task card whether it continues the preceding block.
                    composer.startReplaceGroup(-1742213683);
                    TwinComposables.taskCard(taskRecord, z2, (x0.e0_2) composer, 0);
                    composer.endReplaceGroup(false);
                } else if (messageKind == MessageKind.ERROR) {
                    composer.startReplaceGroup(-1742207248);
                    // A formatted error value, when present, replaces the message text; otherwise
                    // the plain text is shown.
                    Value value = chatMessage.error;
                    String str2;
                    if (value == null) {
                        composer.startReplaceGroup(1826201497);
                        composer.endReplaceGroup(false);
                        str2 = null;
                    } else {
                        composer.startReplaceGroup(-1742205592);
                        str2 = ErrorFormatter.formatError(value, composer);
                        composer.endReplaceGroup(false);
                    }
                    if (str2 != null) {
                        str3 = str2;
                    }
                    // Compares by reference with the last list element, so only that exact object
                    // is flagged as last.
                    boolean isLast = chatMessage == ListUtils.last(list);
                    // The retry callback is rebuilt only when function1's change bits are exactly
                    // 32 (changed); otherwise the stored callback is reused.
                    int i5 = (changed & 112) == 32 ? 1 : 0;
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (i5 != 0 || objRememberedValue8 == composerSentinels) {
                        objRememberedValue8 = new ActionCallback(function1, 13);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    TwinComposables.errorRow(str3, isLast, (Function0) objRememberedValue8, (x0.e0_2) composer, 0);
                    composer.endReplaceGroup(false);
                } else if (chatMessage.role == Role.USER) {
                    // User text is right-aligned in its own bubble.
                    composer.startReplaceGroup(-1742195947);
                    AlignmentHorizontal alignmentEnd = Alignment.end;
                    UserBubble(str3, new AlignModifier(alignmentEnd), composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1742191386);
                    String text = chatMessage.text;
                    String detail = chatMessage.thinking;
                    // Empty thinking text is treated as absent, so no expandable detail slot is
                    // built for it.
                    if (detail.length() <= 0) {
                        detail = null;
                    }
                    ComposableLambda composableLambda;
                    if (detail == null) {
                        composer.startReplaceGroup(1826822675);
                        composer.endReplaceGroup(false);
                        composableLambda = null;
                    } else {
                        composer.startReplaceGroup(1826822676);
                        // The detail slot captures the thinking text and the message, and is
                        // passed to agentLabel as an optional composable.
                        composableLambda = ComposableLambdas.composableLambda(-1278541007, new ComposableBlock(8, detail, chatMessage), composer);
                        composer.endReplaceGroup(false);
                    }
                    TwinComposables.agentLabel(text, null, z2, false, composableLambda, (x0.e0_2) composer, 0, 10);
                    composer.endReplaceGroup(false);
                }
                i2 = i3;
            }
            composer.endReplaceGroup(false);
            // While streaming, one more agent label is appended after the messages for the reply
            // in progress.
            if (state.streaming) {
                composer.startReplaceGroup(-1014863810);
                String str4 = state.thinkingText;
                boolean z3;
                // The label text is chosen as follows: a non-empty partial reply is shown as is;
                // with no reply and no thinking text, the typing string is shown; with no reply
                // but some thinking text, the text is empty and only the thinking slot carries
                // content.
                if (str.length() > 0) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    composer.startReplaceGroup(-1833845900);
                    composer.endReplaceGroup(false);
                } else if (str4.length() == 0) {
                    composer.startReplaceGroup(-1833843825);
                    str = StringResources.getStringResource(R.string.twin_chat_typing, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1014507560);
                    composer.endReplaceGroup(false);
                    str = "";
                }
                ComposableLambda composableLambda2;
                if (str4.length() == 0) {
                    composer.startReplaceGroup(-1014383497);
                    composer.endReplaceGroup(false);
                    composableLambda2 = null;
                } else {
                    composer.startReplaceGroup(-1014370166);
                    // The thinking slot gets the thinking text and whether reply text has already
                    // started.
                    composableLambda2 = ComposableLambdas.composableLambda(644784595, new ThinkingLambda(str4, z3, 2), composer);
                    composer.endReplaceGroup(false);
                }
                // The fourth argument is true only for this streaming label; finished messages
                // pass false.
                TwinComposables.agentLabel(str, null, false, true, composableLambda2, (x0.e0_2) composer, 3072, 6);
            } else {
                composer.startReplaceGroup(-1023282852);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // Reads the derived state here, so only changes to its boolean value trigger
            // recomposition at this point.
            boolean zBooleanValue = (Boolean) readOnlyState.getValue();
            boolean zChanged5 = composer.changedInstance(coroutineScope) | composer.changed(scrollState);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue9 == composerSentinels) {
                // The click action gets the coroutine scope and the scroll state, and is rebuilt
                // if either instance changes.
                objRememberedValue9 = new TaskAction(6, coroutineScope, scrollState);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function0 onClick = (Function0) objRememberedValue9;
            BoxAlignment alignmentBottom = Alignment.bottomCenter;
            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier companion = Modifier.Companion;
            // Placed at the bottom centre of the weighted box, so it floats over the scrolling
            // list rather than taking space in it.
            FadingPanel(0, Padding.padding(boxScope.align(companion, alignmentBottom), 0.0f, 0.0f, 0.0f, 6, 7), onClick, composer, zBooleanValue);
            composer.endReplaceGroup(true);
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == composerSentinels) {
                // The size-change callback forwards to function12 and is remembered without a key,
                // so it is built once per composition.
                objRememberedValue10 = new ValueForwarder(function12, 3);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Modifier2 modifier2OnSizeChanged = LayoutModifiers.onSizeChanged(companion, (Function1) objRememberedValue10);
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext4 = composer.getCompositionContext();
            Modifier2 modifier2MaterializeModifier4 = ModifierComposed.materialize(modifier2OnSizeChanged, composer);
            ComposeNodeFactory function02 = ComposeNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicyBoxMeasurePolicy2, ComposeNodeKt.setMeasurePolicy, composer);
            Composables.set(compositionContext4, ComposeNodeKt.setCompositionLocalMap, composer);
            Composables.set(iHashCode4, ComposeNodeKt.setCompositeKeyHash, composer);
            Composables.setNodeUpdater(composer, ComposeNodeKt.updater);
            Composables.set(modifier2MaterializeModifier4, ComposeNodeKt.setModifier, composer);
            // The state card sits below the message area; only state's and function1's change bits
            // (mask 126) are passed on to it.
            TwinComposables.stateCard(state, function1, (x0.e0_2) composer, changed & 126);
            composer.endReplaceGroup(true);
            // A trailing empty box whose size comes from insets padding, keeping the state card
            // clear of the system areas at the screen edge.
            BoxKt.box(Padding.insetsPadding(companion), composer, 0);
            composer.endReplaceGroup(true);
        }
        // A non-null record means the group can restart on its own; its block re-runs ChatScreen
        // with the same three arguments and flags.
        ObserverRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChatScreenUpdate(state, function1, function12, i, 1);
        }
    }

    /**
     * Shows the floating button's content, from ScrollContent with onClick, only while z is true,
     * animating between shown and hidden.
     */
    public static final void FadingPanel(int i, Modifier2 modifier2, Function0 onClick, Composer composer, boolean z) {
        composer.startReplaceableGroup(968474739);
        // The change bits are 4 or 2 for z, 32 or 16 for onClick and 256 or 128 for the modifier;
        // the skip test uses the same 147/146 pattern as ChatScreen.
        int changed = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128);
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The enter transition is the default enter plus a scale about the centre driven by a
            // spring, and the exit transition mirrors it with a separate spring of the same
            // settings.
            EnterTransition enterTransitionEnter = AnimatedVisibilityDefaults.enter(null, 3);
            SpringSpec springSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            long center = OriginValues.center;
            EnterTransition enterTransitionPlus = enterTransitionEnter.plus(new EnterTransition(new TransitionData(null, null, null, new ScaleTransition(center, springSpec), null, 119)));
            ExitTransition exitTransitionExit = AnimatedVisibilityDefaults.exit(null, 3);
            SpringSpec springSpec2 = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            // z's bits pass through unchanged and onClick's bits are shifted down by 3, matching
            // the argument positions that animatedVisibility expects.
            AnimatedVisibility.animatedVisibility(z, modifier2, enterTransitionPlus, exitTransitionExit.plus(new ExitTransition(new TransitionData(null, null, null, new ScaleTransition(center, springSpec2), null, 119))), null,
                    ComposableLambdas.composableLambda(1896076955, new ScrollContent(onClick, 0), composer), composer, (changed & 14) | 200064 | ((changed >> 3) & 112), 16);
        }
        ObserverRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes FadingPanel with the same visibility, click action,
            // modifier and flags.
            scopeUpdate.block = new ActionContent(z, onClick, modifier2, i, 2);
        }
    }

    /**
     * Formats epoch milliseconds j as a date heading relative to the current local date and draws
     * it in the label style.
     */
    public static final void DateLabel(long j, Modifier2 modifier2, Composer composer, int i) {
        composer.startReplaceableGroup(-1050875403);
        // 4 or 2 marks j changed or the same and 32 or 16 the modifier; the body skips only when
        // the mask equals 18 with bit 0 clear.
        boolean changedTime = composer.changedLong(j);
        int i4 = 4;
        int changed2 = i | (changedTime ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        if (!composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Today's date is taken at each execution, so a label can change from today to
            // yesterday only when this function recomposes.
            LocalDate localDateNow = LocalDate.now();
            LocalDate localDate = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate();
            // Flag 1 is the DateUtils show-time flag, so the default text is the time alone, which
            // is what a label for today shows.
            String strFormatDateTime = DateUtils.formatDateTime(context, j, 1);
            if (Intrinsics.areEqual(localDate, localDateNow)) {
                composer.startReplaceGroup(-573936263);
                composer.endReplaceGroup(false);
            } else if (Intrinsics.areEqual(localDate, localDateNow.minusDays(1L))) {
                // For yesterday, the time string is wrapped in the localized "yesterday at"
                // format.
                composer.startReplaceGroup(-573935094);
                strFormatDateTime = StringResources.getFormattedString(R.string.twin_chat_yesterday_at, new Object[]{strFormatDateTime}, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-573932363);
                composer.endReplaceGroup(false);
                // For older dates, 17 asks for both date and time, combined with 8 (no year) when
                // the year matches this year or 4 (show year) otherwise. For example, a label from
                // an earlier year includes the year.
                strFormatDateTime = DateUtils.formatDateTime(context, j, (localDate.getYear() == localDateNow.getYear() ? 8 : i4) | 17);
            }
            // Only the modifier's change bits (mask 112) are forwarded to the text call.
            Texts.text(strFormatDateTime, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, changed2 & 112, 12582912, 131068);
        }
        ObserverRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reuses the same time, modifier and flags.
            scopeUpdate.block = new ProgressContent(j, modifier2, i);
        }
    }

    /**
     * Draws a full-width divider row: a thin line, the "new topic" label, then another thin line.
     */
    public static final void NewTopicHeader(int i, Composer composer) {
        composer.startReplaceableGroup(-13967171);
        // With no parameters to compare, execution depends only on the caller's flags: a zero mask
        // lets the body be skipped.
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            // The row fills the width and adds vertical padding of 4 so the divider stands apart
            // from neighbouring items.
            Modifier2 modifier2Padding = Padding.symmetricPadding(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1);
            AlignmentVertical alignmentVertical = Alignment.centerVertically;
            // The children are centred vertically with 10 between them, so both lines align with
            // the middle of the text.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), alignmentVertical, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifier2MaterializeModifier = ModifierComposed.materialize(modifier2Padding, composer);
            ComposeNodeFactory function0 = ComposeNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composables.set(rowMeasurePolicy, ComposeNodeKt.setMeasurePolicy, composer);
            Composables.set(compositionContext, ComposeNodeKt.setCompositionLocalMap, composer);
            Composables.set(iHashCode, ComposeNodeKt.setCompositeKeyHash, composer);
            Composables.setNodeUpdater(composer, ComposeNodeKt.updater);
            Composables.set(modifier2MaterializeModifier, ComposeNodeKt.setModifier, composer);
            Modifier2 modifier2Weight = RowScope.weight();
            // The lines are 1 high and each takes a weight, so the two split the width left beside
            // the label equally.
            float f2 = 1;
            Modifier2 modifier2Height = Sizes.height(modifier2Weight, f2);
            long j = Palette.lineColor;
            Shape shape = Graphics.rectangleShape;
            BoxKt.box(FoundationModifiers.background(modifier2Height, j, shape), composer, 0);
            Texts.text(StringResources.getStringResource(R.string.twin_new_topic, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131070);
            BoxKt.box(FoundationModifiers.background(Sizes.height(RowScope.weight(), f2), j, shape), composer, 0);
            composer.endReplaceGroup(true);
        }
        ObserverRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes NewTopicHeader with the same flags.
            scopeUpdate.block = new LambdaFactory(i, 17);
        }
    }

    /**
     * Draws user text as a rounded, bordered, width-limited bubble whose text can be selected.
     */
    public static final void UserBubble(String str, Modifier2 modifier2, Composer composer, int i) {
        composer.startReplaceableGroup(103283806);
        // 4 or 2 marks the text changed or the same and 32 or 16 the modifier; the body skips only
        // on the 18 pattern with bit 0 clear.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(modifier2) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            float f = 16;
            RoundedCorners roundedCornersDefault = ShapeDefaults.circleShape;
            // Three corners use radius 16 and one uses 4, giving the bubble a single sharper
            // corner.
            RoundedCorners roundedCorners = new RoundedCorners(new CornerSize(f), new CornerSize(f), new CornerSize(4), new CornerSize(f));
            // Modifier order is caller modifier, width limit (280), clip to the rounded shape,
            // then the surface fill, so the fill follows the clipped corners.
            Modifier2 modifier2Background = FoundationModifiers.background(ShapeModifiers.clip(Sizes.widthIn(modifier2, 0.0f, 280, 1), roundedCorners), Palette.surfaceColor, Graphics.rectangleShape);
            // The border uses the same rounded shape as the clip so that its outline matches the
            // fill, and padding of 14 and 12 sits inside the border.
            Modifier2 modifier2Padding = Padding.paddingXY(FoundationModifiers.border(1, Palette.lineColor, modifier2Background, roundedCorners), 14, 12);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifier2MaterializeModifier = ModifierComposed.materialize(modifier2Padding, composer);
            ComposeNodeFactory function0 = ComposeNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicyBoxMeasurePolicy, ComposeNodeKt.setMeasurePolicy, composer);
            Composables.set(compositionContext, ComposeNodeKt.setCompositionLocalMap, composer);
            Composables.set(iHashCode, ComposeNodeKt.setCompositeKeyHash, composer);
            Composables.setNodeUpdater(composer, ComposeNodeKt.updater);
            Composables.set(modifier2MaterializeModifier, ComposeNodeKt.setModifier, composer);
            // Wrapping the text in a selection container lets the user select and copy it.
            SelectionContainers.selectionContainer(null, ComposableLambdas.composableLambda(-90962169, new PreviewSlot(4, str), composer), composer, 48);
            composer.endReplaceGroup(true);
        }
        ObserverRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reuses the same text, modifier and flags.
            scopeUpdate.block = new ComposableBlock(i, 7, str, modifier2);
        }
    }
}
