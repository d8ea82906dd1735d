package app.chat;

import app.agent3.AgentController;
import app.agent3.AgentSignal;
import app.agent3.ChatMessage;
import app.agent3.TwinUiState;
import app.chat3.ChatStateUtils;
import io.milenex.GuestUtils;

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
                    return i8.z_2.a;
                }
                AgentSignal signal = (AgentSignal) arg;
                TwinUiState prev = controller.state;
                controller.state = ChatStateUtils.reduce(prev, GuestUtils.toWireModel(signal), controller.resources);
                controller.publishSnapshot();
                w8.c_2 onUpdate = controller.onUpdate;
                if (onUpdate != null) {
                    onUpdate.i(signal);
                }
                return i8.z_2.a;
            }
        }
    }
}
