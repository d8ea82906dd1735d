/*
 * Turns a TaskRecord into one newline-ended chat.jsonl line for a given session, numbered from the
 * store's shared counter.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.agent3.TaskRecord;
import io.milenex.GuestUtils;

public final class ChatLineMapper implements w8.c_2 {
    public final String sessionId;
    public final ChatLogStore store;
    public final long startTime;

    public ChatLineMapper(String str, ChatLogStore chatLogStore, long j) {
        this.sessionId = str;
        this.store = chatLogStore;
        this.startTime = j;
    }

    @Override
    public final Object i(Object obj) {
        TaskRecord taskRecord = (TaskRecord) obj;
        Intrinsics.checkNotNullParameter(taskRecord, "task");
        // Each call consumes one value of the store's nextSeq, and startTime fills at when the
        // built message has none. The newline is appended so results can be joined straight into a
        // file.
        return ChatLogStore.messageToJson(GuestUtils.createTaskMessage(taskRecord.goal, taskRecord.steps, false, this.sessionId, false, taskRecord.id, 16), this.store.nextSeq.getAndIncrement(), this.startTime).concat("\n");
    }
}
