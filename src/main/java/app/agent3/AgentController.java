/*
 * Drives one agent task at a time through a TwinUiState held in state. Each user action is run
 * through ChatStateUtils.reduce. When the control value changes, the new state goes to the
 * progress notification and the action is passed on to listener. start opens a task card in the
 * chat log under a fresh taskId and hands the goal to the listener. cancel resets state and closes
 * that card through updateTask, which only acts while taskId is non-empty.
 */
package app.agent3;

import kotlin.collections.EmptyList;
import app.agent.AgentUpdateHandler;
import app.agent.Progress;
import app.agent.TaskNotifier;
import app.chat.ActionFunction;
import app.chat.ChatLogStore;
import app.chat3.ChatStateUtils;
import app.chat3.TextRefs;
import app.twin.ui.IconProvider;
import io.milenex.GuestUtils;
import io.milenex.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The [AgentSession] implementation. It keeps the run state, moves it through
 * [ChatStateUtils.reduce], mirrors it into the chat log and the progress
 * notification, and forwards each control event to the [TaskAgent].
 */
public final class AgentController implements AgentSession {

    public final ChatLogStore store;
    public final TaskNotifier notifier;
    public final AgentUpdateHandler resources;
    public final agentapi.AgentController listener;
    /**
     * Source of task ids: start stores the value from ids.a() as the taskId of the card it writes.
     */
    public final w8.a_2 ids = new IconProvider(21);

    /**
     * Current run state. It is replaced, not changed in place, by each reduce call, by cancel and
     * by start.
     */
    public TwinUiState state =
        new TwinUiState(null, 0f, false, null, false, false, false, null, null, -1, 2047);

    /**
     * Id of the open task card; empty means none is open, which makes updateTask return at once.
     */
    public String taskId = "";
    /**
     * Bumped by start and by cancel. start passes its new value into the ActionFunction given to
     * the listener, so a later start or cancel leaves that value behind the counter.
     */
    public long runCounter;
    /**
     * Last callback registered by start or snapshotFor; clearUpdates sets it to null.
     */
    public w8.c_2 onUpdate;

    public AgentController(agentapi.AgentController listener, ChatLogStore store, TaskNotifier notifier, AgentUpdateHandler resources) {
        this.listener = listener;
        this.store = store;
        this.notifier = notifier;
        this.resources = resources;
    }

    @Override
    public void onRunStarted() {
        // Keeps the old state so the control change and any pending need can be checked after the
        // reduce.
        TwinUiState prev = state;
        state = ChatStateUtils.reduce(prev, StopTask.INSTANCE, this.resources);
        // Nothing is published or forwarded when the reduce leaves control unchanged, so a
        // repeated call has no effect.
        if (prev.control != state.control) {
            // A need that was pending before the change has its notification withdrawn.
            if (prev.need != null) notifier.cancelNeedNotification();
            publishSnapshot();
            listener.onRunStarted();
        }
    }

    @Override
    public void onTakeover(String feedback, boolean frozen) {
        TwinUiState prev = state;
        NeedRequest need = prev.need;
        // With no pending need there is nothing to answer, so the call is ignored without touching
        // state.
        if (need == null) return;
        state = ChatStateUtils.reduce(prev, new AnswerNeed(feedback, frozen), this.resources);
        // Unlike onRunStarted, the need notification is cancelled and the listener called without
        // checking whether control changed.
        notifier.cancelNeedNotification();
        publishSnapshot();
        listener.onTakeover(feedback, frozen);
    }

    @Override
    public void onReturn() {
        TwinUiState prev = state;
        TwinUiState next = ChatStateUtils.reduce(prev, ResumeTask.INSTANCE, this.resources);
        state = next;
        // Here the listener is told before the notification is refreshed, the reverse of
        // onRunStarted and onTakeover.
        if (prev.control != next.control) {
            listener.onReturn();
            publishSnapshot();
        }
    }

    /**
     * Resets the run state; when a task was active, clears its progress
     * notification and closes its card with the guest-died reason.
     */
    @Override
    public void cancel() {
        // Read before the reset, because the fresh state is inactive and holds neither goal nor
        // steps; prev keeps them for the closing card.
        boolean active = state.isGoalActive();
        TwinUiState prev = state;
        // Advancing the counter here too leaves the number handed to the last start behind the
        // current count.
        runCounter++;
        state = new TwinUiState(null, 0f, false, null, false, false, false, null, null, -1, 2047);
        listener.clearState();
        if (active) {
            TaskNotifier notifier = this.notifier;
            notifier.progress = null;
            // Removes the progress notification under the notifier's tag with id 71, after its
            // stored progress is dropped.
            notifier.notificationManager.cancel(notifier.tag, 71);
            notifier.cancelNeedNotification();
            // updateTask writes this message only if taskId is still non-empty, and then under
            // that id.
            updateTask(GuestUtils.createTaskMessage(
                prev.goal,
                prev.taskSteps,
                false,
                (String) resources.i(GuestStrings.guestDiedReason),
                false,
                null,
                48
            ));
        }
    }

    @Override
    public void onStop() {
        TwinUiState prev = state;
        // RetryStep is the event reduced for a stop request; as in onReturn, the listener runs
        // before the notification update.
        state = ChatStateUtils.reduce(prev, RetryStep.INSTANCE, this.resources);
        if (prev.control != state.control) {
            listener.onStop();
            publishSnapshot();
        }
    }

    /** Pushes the current run state into the progress notification. */
    public final void publishSnapshot() {
        TwinUiState current = this.state;
        String goal = current.goal;
        int step = current.agentStep;
        // latest may be null; a null step or a null summary both give an empty summary.
        TaskStep latest = (TaskStep) j8.m_2.z0(current.taskSteps);
        String summary = latest != null ? latest.summary : null;
        if (summary == null) summary = "";

        TwinUiState current1 = this.state;
        // A pending need counts as taking over for the notification even when takingOver is false.
        boolean takingOver =
                current1.takingOver || current1.need != null;

        ResourceRef status;
        // A pending need overrides the control value. For example, with control AGENT and a need
        // set, the status is twin_control_need, not twin_control_agent.
        if (current1.need != null) {
            status = TextRefs.ofArgs(R.string.twin_control_need);
        } else {
            // The switch covers all five ControlState values, so a new value needs a case here.
            status = switch (current1.control) {
                // USER splits on takingOver: true shows the taken-over text, false the plain user
                // text.
                case USER -> TextRefs.ofArgs(
                        current1.takingOver
                                ? R.string.twin_control_taken_over
                                : R.string.twin_hostbar_user
                );
                case AGENT -> TextRefs.ofArgs(R.string.twin_control_agent);
                case SENSITIVE ->
                    TextRefs.ofArgs(R.string.twin_hostbar_sensitive);
                case TAKING_OVER ->
                    TextRefs.ofArgs(R.string.twin_control_taking_over);
                case STOPPING -> TextRefs.ofArgs(R.string.twin_control_stopping);
            };
        }

        Progress progress = new Progress(goal, step, summary, takingOver, status);
        TaskNotifier notifier = this.notifier;
        // The progress is stored on the notifier as well as shown.
        notifier.progress = progress;
        notifier.showProgressNotification(progress);
    }

    @Override
    public void onText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Text sent while no goal is active is dropped.
        if (state.isGoalActive()) listener.onText(text);
    }

    @Override
    public void clearUpdates() {
        this.onUpdate = null;
    }

    @Override
    public AgentRunSnapshot snapshotFor(w8.c_2 onUpdate) {
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        // The callback is kept even when null is returned, so it stays registered with no active
        // task.
        this.onUpdate = onUpdate;

        if (this.state.isGoalActive()) {
            return new AgentRunSnapshot(
                this.state.goal,
                this.state.taskSteps,
                this.state.agentStep,
                this.state.agentMaxSteps,
                this.state.control,
                this.state.takingOver,
                this.state.need
            );
        }
        return null;
    }

    /**
     * Moves the state to the new goal, writes the task card to the chat log,
     * publishes progress, then hands the goal to the agent.
     */
    @Override
    public void start(String goal, TaskGrant handoff, w8.c_2 onUpdate) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        // Only one task may run; start throws while isGoalActive() is true.
        if (state.isGoalActive()) {
            throw new IllegalStateException("A task is already running");
        }
        // The reduce starts from a fresh state, not the current one, so nothing from an earlier
        // run carries over.
        TwinUiState next =
            ChatStateUtils.reduce(
                new TwinUiState(null, 0f, false, null, false, false, false, null, null, -4194561, 2047),
                new DoHandoff(goal),
                resources
            );
        state = next;
        this.onUpdate = onUpdate;
        // The pre-incremented counter becomes this run's number.
        long run = ++runCounter;
        String id = (String) ids.a();
        taskId = id;
        // The card text comes from the reduced state's goal, while the listener below receives the
        // goal argument as passed.
        String goalText = this.state.goal;
        TaskRecord record =
            new TaskRecord(goalText, EmptyList.INSTANCE, false, "", false, id, 16);
        Role role = Role.ASSISTANT;
        MessageKind kind = MessageKind.TASK;
        ChatMessage msg =
            new ChatMessage(role, goalText, kind, record, null, null, 0L, null, 0, 496);
        List next2 = a.a_2.L(msg);
        store.setMessages(next2);
        publishSnapshot();
        // The listener is called last, after the card and notification exist, with a callback
        // built from this run number and this controller.
        this.listener.start(goal, handoff, new ActionFunction(2, run, this));
    }

    /**
     * Closes the open task card: rewrites its message with the final record
     * under the same task id. Does nothing when no task id is open.
     */
    public final void updateTask(final ChatMessage message) {
        String id = taskId;
        // No open card means nothing to close, so a second call after the card is closed does
        // nothing.
        if (((CharSequence) id).length() == 0) return;
        // Cleared before the message is checked, so even a message without a task record closes
        // the id.
        taskId = "";
        TaskRecord source = message.task;
        // A message without a task record is rejected with IllegalStateException.
        if (source == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String goal = source.goal;
        List steps = source.steps;
        boolean success = source.success;
        String reason = source.reason;
        boolean cancelled = source.cancelled;
        boolean hitl = source.running;
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The record is rebuilt with the open taskId, so the written card carries that id whatever
        // id the message's record had.
        TaskRecord record =
            new TaskRecord(goal, steps, success, reason, cancelled, id, hitl);
        // The copy keeps the rest of the message and swaps in the rebuilt record.
        ChatMessage copy = ChatMessage.copy$default(
            message, null, record, 0L, 503
        );
        List next = a.a_2.L(copy);
        this.store.setMessages(next);
    }
}
