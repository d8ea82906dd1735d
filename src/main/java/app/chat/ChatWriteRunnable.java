package app.chat;

import android.util.Log;

import java.io.IOException;
import java.util.List;

/**
 * Queued on the store's executor: runs a ChatSaveTask of the same kind under the store's file
 * lock. An IOException is logged and not rethrown.
 */
public final class ChatWriteRunnable implements Runnable {
    public final ChatLogStore store;
    public final List entries;
    public final long timestamp;
    public final int kind;

    public ChatWriteRunnable(ChatLogStore store, List entries, long timestamp, int kind) {
        this.store = store;
        this.entries = entries;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            store.withFileLock(new ChatSaveTask(store, entries, timestamp, kind));
        } catch (IOException e) {
            Log.w(ChatLogStore.TAG, "write chat log failed", e);
        }
    }
}
