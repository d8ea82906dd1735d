/*
 * Turns the agent's event stream into UI-facing events and keeps progress state in step with it.
 * Each event passes through l. Pause and finish events update the session state first. UI captures
 * refresh the StepDescriber's elements, mapper and screen size. Tool-call batches fill the tasks
 * queue and announce the first call that can be described, and executed tools drain that queue and
 * report an ActedResult timed by the PlaybackClock. Thoughts are stored in summaryText, and the
 * remaining events map to app.agent3 events sent to sink. Because summaryText and tasks live
 * across events, a thought or a batch of calls shapes the reports of later events.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import melrilin.AgentSession;

import agent.AgentEvent;
import agent.FinishedEvent;
import agent.PausedEvent;
import agent.StepStartedEvent;
import agent.ThoughtEvent;
import agent.ToolCallsEvent;
import agent.ToolExecutedEvent;
import agent.UiStateCapturedEvent;
import agent.UserMessagesAppliedEvent;
import agent.UserReplyEvent;
import agent.WarningEvent;
import a11y.tree.TapPointFinder;
import a11y.tree.UiElement;
import app.agent3.ActedResult;
import app.agent3.ActingEvent;
import app.agent3.FinishedResult;
import app.agent3.RepliedEvent;
import app.agent3.StepEvent;
import app.agent3.UserMessagesApplied;
import app.agent3.Warned;
import app.agent2.ToolCall;
import io.milenex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AgentEventHandler implements p9.e_2 {
    public final SessionState state;
    public final PlaybackClock timer;
    public final StepDescriber progress;
    /**
     * Holds the latest thought text in its i field; it is attached to the next ActedResult and
     * then reset to an empty string.
     */
    public final x8.s_2 summaryText;
    public final j8.k_2 tasks;
    /**
     * Its i field holds a Set of tool names; only calls whose name is in it are queued, announced
     * or reported, so other tools pass silently.
     */
    public final x8.s_2 allowedIds;
    public final AgentSession env;
    public final w8.c_2 sink;

    public AgentEventHandler(SessionState state, PlaybackClock timer, StepDescriber progress, x8.s_2 summaryText, j8.k_2 tasks, x8.s_2 allowedIds, AgentSession env, w8.c_2 sink) {
        this.state = state;
        this.timer = timer;
        this.progress = progress;
        this.summaryText = summaryText;
        this.tasks = tasks;
        this.allowedIds = allowedIds;
        this.env = env;
        this.sink = sink;
    }

    /**
     * Handles one event and returns Unit.INSTANCE; the continuation is not used, so the work
     * completes without suspending.
     */
    @Override
    public final Object l(Object event, kotlin.coroutines.Continuation continuation) {
        AgentEvent event2 = (AgentEvent) event;
        // A pause marks the session inactive and starts the paused clock; the event still reaches
        // the last branch below, which also emits app.agent3.PausedEvent.
        if (Intrinsics.areEqual(event2, PausedEvent.INSTANCE)) {
            state.setActive(false);
            timer.startPausedClock();
        }
        // state.stop() runs before the FinishedResult is built further down.
        if (event2 instanceof FinishedEvent) {
            state.stop();
        }
        Object obj = null;
        if (event2 instanceof UiStateCapturedEvent) {
            StepDescriber descriptor = progress;
            UiStateCapturedEvent uiState2 = (UiStateCapturedEvent) event2;
            TapPointFinder uiState = uiState2.ui;
            // The captured elements replace the pending list; the mapper is replaced only when a
            // TapPointFinder came with the capture, otherwise the earlier one stays.
            descriptor.pending = uiState2.elements;
            if (uiState != null) {
                descriptor.mapper = new ActionHandler(2, uiState, TapPointFinder.class, "convertPoint", "convertPoint(II)Lkotlin/Pair;", 0, 0, 0);
            }
            // maxA and maxB collect the largest right and bottom edge over each element, its
            // children and their descendants, as a fallback screen size.
            x8.q_2 maxA = new x8.q_2(0);
            x8.q_2 maxB = new x8.q_2(0);
            BoundsAccumulator accumulator = new BoundsAccumulator(maxA, maxB, 0);
            for (UiElement uiElement : (Iterable<UiElement>) uiState2.elements) {
                accumulator.i(uiElement);
                for (UiElement uiElement2 : (List<UiElement>) uiElement.children) {
                    accumulator.i(uiElement2);
                    AppNameResolver.forEachElement(uiElement2.children, accumulator);
                }
            }
            // a reported screen size wins over the size measured from the element bounds
            if (uiState != null && uiState.width > 0) {
                obj = uiState.width;
            }
            // Example: with ui null and elements reaching right 1080 and bottom 2340, width
            // becomes 1080 and height 2340; a ui.width of 720 gives 720 whatever the elements say.
            obj = obj != null ? (Integer) obj : Integer.valueOf(maxA.i);
            descriptor.width = (Integer) obj;
            // obj is cleared so the width value cannot be taken for a reported height.
            obj = null;
            if (uiState != null && uiState.height > 0) {
                obj = uiState.height;
            }
            descriptor.height = (obj != null ? (Integer) obj : Integer.valueOf(maxB.i)).intValue();
        } else if (!(event2 instanceof ThoughtEvent)) {
            if (event2 instanceof ToolCallsEvent) {
                // Each batch replaces the whole queue; calls whose names are not in allowedIds are
                // dropped.
                tasks.clear();
                Iterable iterable = ((ToolCallsEvent) event2).calls;
                x8.s_2 ids = allowedIds;
                List destination = new ArrayList();
                for (Object element : iterable) {
                    Object obj3 = element;
                    ToolCall call = (ToolCall) obj3;
                    String str = call.name;
                    if (((Set) ids.i).contains(str)) {
                        destination.add(obj3);
                    }
                }
                tasks.addAll(destination);
                // Announces the first queued call that toStepDescription can describe; calls it
                // returns null for are skipped, and nothing is sent when none qualifies.
                Iterator iterator = tasks.iterator();
                Narration description;
                do {
                    if (!iterator.hasNext()) {
                        description = null;
                        break;
                    }
                    ToolCall pending = (ToolCall) iterator.next();
                    description = progress.toStepDescription(pending.name, pending.parameters);
                } while (description == null);
                if (description != null) {
                    w8.c_2 sink = this.sink;
                    String str2 = description.text;
                    app.agent3.GuestSpot str3 = description.target;
                    sink.i(new ActingEvent(str2, str3));
                }
            } else if (event2 instanceof ToolExecutedEvent) {
                ToolExecutedEvent log = (ToolExecutedEvent) event2;
                // Executed tools outside allowedIds are ignored entirely, which keeps the queue
                // aligned with the calls admitted above.
                if (((Set) allowedIds.i).contains(log.name)) {
                    ToolCall call2 = (ToolCall) tasks.e();
                    String b = call2 != null ? call2.name : null;
                    // The call from tasks.e() is removed only when its name matches the executed
                    // tool; a mismatch leaves the queue as it is.
                    if (Intrinsics.areEqual(b, log.name)) {
                        tasks.removeFirst();
                    }
                    // When f9.s_2.s0 matches the summary against "Did not tap", no ActedResult is
                    // sent, but the next queued call is still announced below.
                    if (!f9.s_2.s0(log.summary, "Did not tap", false)) {
                        Narration done = progress.toStepDescription(log.name, log.args);
                        if (done != null) {
                            w8.c_2 m = this.sink;
                            PlaybackClock clock = timer;
                            String str5 = done.text;
                            boolean success = log.success;
                            String summary = (String) summaryText.i;
                            // The block locks the clock, the same monitor as its synchronized
                            // startPausedClock and stopPausedClock, so a pause cannot begin or end
                            // halfway through this read and reset.
                            long elapsed;
                            // time since the previous step, without the time spent paused
                            synchronized (clock) {
                                long now = ((Number) ((w8.a_2) clock.source).a()).longValue();
                                Long pausedAt = (Long) clock.state;
                                long pausedFor = pausedAt != null ? now - pausedAt.longValue() : 0L;
                                // Example: now 5000, startTime 1000, offset 500 from an earlier
                                // pause and a pause begun at 4500 give 5000 − 1000 − 500 − 500 =
                                // 3000; a negative result is clamped to 0.
                                elapsed = now - clock.startTime - clock.offset - pausedFor;
                                if (elapsed < 0L) {
                                    elapsed = 0L;
                                }
                                // The next interval starts at now with offset zeroed, and an
                                // ongoing pause is restarted at now, so the same paused time is
                                // never subtracted twice.
                                clock.startTime = now;
                                clock.offset = 0L;
                                if ((Long) clock.state != null) {
                                    clock.state = now;
                                }
                            }
                            m.i(new ActedResult(str5, success, summary, elapsed));
                            // Clearing summaryText attaches each thought to at most one
                            // ActedResult.
                            this.summaryText.i = "";
                        }
                    }
                    // After each allowed execution the next describable queued call is announced.
                    Iterator iterator = tasks.iterator();
                    Narration next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        ToolCall pending = (ToolCall) iterator.next();
                        next = progress.toStepDescription(pending.name, pending.parameters);
                    } while (next == null);
                    if (next != null) {
                        w8.c_2 sink2 = this.sink;
                        String str6 = next.text;
                        app.agent3.GuestSpot str7 = next.target;
                        sink2.i(new ActingEvent(str6, str7));
                    }
                }
            } else {
                Context context = this.env.appContext;
                Object stepEvent;
                if (Intrinsics.areEqual(event2, PausedEvent.INSTANCE)) {
                    stepEvent = app.agent3.PausedEvent.INSTANCE;
                } else if (event2 instanceof StepStartedEvent) {
                    StepStartedEvent uiState3 = (StepStartedEvent) event2;
                    stepEvent = new StepEvent(uiState3.step, uiState3.maxSteps);
                } else if (event2 instanceof WarningEvent) {
                    stepEvent = new Warned(((WarningEvent) event2).message);
                } else if (event2 instanceof UserMessagesAppliedEvent) {
                    stepEvent = new UserMessagesApplied(((UserMessagesAppliedEvent) event2).messages);
                } else if (event2 instanceof UserReplyEvent) {
                    stepEvent = new RepliedEvent(((UserReplyEvent) event2).text);
                } else if (event2 instanceof FinishedEvent) {
                    FinishedEvent finishedA = (FinishedEvent) event2;
                    boolean x = finishedA.result.success;
                    // A cancelled session never reports success, whatever the result says.
                    x = x && !env.cancelled;
                    // The reason prefers the cancellation text, then the step-limit text formatted
                    // with the step count, and only then the result's own reason.
                    String reason = env.cancelled
                        ? context.getString(R.string.twin_task_cancelled_reason)
                        : (finishedA.result.stepLimitReached
                            ? context.getString(R.string.twin_task_step_limit_reason, finishedA.result.steps)
                            : finishedA.result.reason);
                    // Throws when the result has no reason and neither string case applied.
                    Intrinsics.checkNotNull(reason);
                    stepEvent = new FinishedResult(x, reason, env.cancelled);
                } else {
                    // Any other event type sends nothing.
                    stepEvent = null;
                }
                if (stepEvent != null) {
                    this.sink.i(stepEvent);
                }
            }
        } else {
            ThoughtEvent b2 = (ThoughtEvent) event2;
            // Stores the thought text after passing it through f9.l_2.U0.
            this.summaryText.i = f9.l_2.U0(b2.text).toString();
        }
        return Unit.INSTANCE;
    }
}
