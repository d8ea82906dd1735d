package app.tasklog;

import app.agent3.TaskRecord;
import app.chat.ActionFunction;
import app.chat.ChatLogStore;

/**
 * Used when a chat log is settled (TaskAction kind 4): turns the start record of a task that never
 * finished into the log line that closes its card, a task message under the same id that is no
 * longer running, not successful, with the given reason, stamped with the settle time.
 */
public final class SettledLineFormatter implements w8.c_2 {
    public final String reason;
    public final ChatLogStore store;
    public final long now;

    public SettledLineFormatter(String reason, ChatLogStore store, long now) {
        this.reason = reason;
        this.store = store;
        this.now = now;
    }

    @Override
    public final Object i(Object item) {
        TaskRecord start = (TaskRecord) item;
        // The line is written the way ChatSaveTask appends messages, so readEntries reads it back.
        return ((kotlin.jvm.functions.Function1) new ActionFunction(this.store, this.now))
                .invoke(TaskRecord.createTaskMessage(start.goal, start.steps, false, this.reason, false, start.id, 0));
    }
}
