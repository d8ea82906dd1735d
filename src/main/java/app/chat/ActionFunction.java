package app.chat;

import kotlin.Unit;
import app.agent.TaskNotifier;
import app.agent.TaskResult;
import app.agent3.AgentController;
import app.agent3.AgentSignal;
import app.agent3.ChatMessage;
import app.agent3.FinishedResult;
import app.agent3.TwinUiState;
import app.agent3.UserRequestNeed;
import app.chat3.ChatStateUtils;
import io.milenex.GuestUtils;

import java.util.List;

/**
 * A one-argument callback whose kind picks its behaviour: 0 and 1 turn a chat message into its
 * chat.jsonl line (0 numbers it from the store's counter, 1 from a counter of its own that the
 * caller reads afterwards); 2 is the sink of one agent run, which reduces each signal into the
 * controller's run state, publishes it and hands it on, while the run is still the current one.
 */
public final class ActionFunction implements w8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long value;

    public ActionFunction(ChatLogStore store, long startTime) {
        this.kind = 0;
        this.first = null;
        this.second = store;
        this.value = startTime;
    }

    public ActionFunction(x8.r_2 counter, ChatLogStore store, long startTime) {
        this.kind = 1;
        this.first = counter;
        this.second = store;
        this.value = startTime;
    }

    public ActionFunction(int kind, long run, Object controller) {
        this.kind = kind;
        this.first = null;
        this.second = controller;
        this.value = run;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 0:
                return ChatLogStore.messageToJson((ChatMessage) arg,
                        ((ChatLogStore) second).nextSeq.getAndIncrement(), value).concat("\n");
            case 1: {
                x8.r_2 counter = (x8.r_2) first;
                long seq = counter.i;
                counter.i = seq + 1;
                return ChatLogStore.messageToJson((ChatMessage) arg, seq, value).concat("\n");
            }
            default: {
                AgentController controller = (AgentController) second;
                // A cancelled or newer run has moved the counter on; its late signals are dropped.
                if (controller.runCounter != value) {
                    return Unit.INSTANCE;
                }
                AgentSignal signal = (AgentSignal) arg;
                TwinUiState prev = controller.state;
                controller.state = ChatStateUtils.reduce(prev, GuestUtils.toWireModel(signal), controller.resources);
                // A finished run's progress is cancelled below, so it is not posted again first.
                if (!(signal instanceof FinishedResult)) {
                    controller.publishSnapshot();
                }
                TaskNotifier notifier = controller.notifier;
                if (signal instanceof UserRequestNeed) {
                    // Kept for the notifier's re-posts; shown unless the screen is handling it.
                    notifier.need = ((UserRequestNeed) signal).request;
                    if (!notifier.active) {
                        notifier.showNeedNotification(notifier.need, false);
                    }
                } else if (signal instanceof FinishedResult) {
                    // The run is over: its progress and question go, its result is shown, and the
                    // card the start opened is closed with the record the reduce appended.
                    FinishedResult done = (FinishedResult) signal;
                    notifier.progress = null;
                    notifier.notificationManager.cancel(notifier.tag, 71);
                    notifier.cancelNeedNotification();
                    notifier.result = new TaskResult(done.success, done.reason, done.cancelled);
                    notifier.showResultNotification(notifier.result, false);
                    List messages = controller.state.messages;
                    ChatMessage card = messages.isEmpty() ? null : (ChatMessage) messages.get(messages.size() - 1);
                    if (card != null && card.task != null) {
                        controller.updateTask(card);
                    }
                }
                w8.c_2 onUpdate = controller.onUpdate;
                if (onUpdate != null) {
                    onUpdate.i(signal);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
