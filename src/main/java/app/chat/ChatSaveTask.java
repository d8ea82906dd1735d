/*
 * Writes a list of chat entries to a ChatLogStore's file when run as an action that returns Unit.
 * kind selects a direct write or a rewrite through a temp file, and each entry is turned into text
 * by an ActionFunction given the store and timestamp.
 */
package app.chat;

import kotlin.Unit;
import java.io.File;
import java.util.List;

public final class ChatSaveTask implements w8.a_2 {
    public final ChatLogStore store;
    public final List entries;
    public final long timestamp;
    public final int kind;

    public ChatSaveTask(ChatLogStore chatLogStore, List list, long j, int i) {
        this.kind = i;
        this.store = chatLogStore;
        this.entries = list;
        this.timestamp = j;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        ChatLogStore chatLogStore = this.store;
        List list = this.entries;
        switch (i) {
            // Kind 0 joins the given entries into one string and writes it to chat.jsonl through
            // o4.a_2.H.
            case 0:
                File file2 = chatLogStore.chatFile;
                ActionFunction actionFunction = new ActionFunction(chatLogStore, this.timestamp);
                String joinLines = j8.m_2.x0(list, "", null, null, actionFunction, 30);
                o4.a_2.H(file2, joinLines);
                break;
            default:
                List readEntries = chatLogStore.readEntries();
                File file3 = chatLogStore.chatFile;
                // If the file holds more entries than the given list, the file's entries, passed
                // through j8.m_2.H0 with 400, are written instead.
                if (readEntries.size() > list.size()) {
                    list = j8.m_2.H0(400, readEntries);
                }
                // The text goes to chat.jsonl.tmp and is then renamed over chat.jsonl, so readers
                // see either the old file or the new one whole. A failed rename deletes the temp
                // file and leaves the old log.
                File file4 = new File(file3.getParentFile(), "chat.jsonl.tmp");
                x8.r_2 intRef = new x8.r_2();
                ActionFunction actionFunction2 = new ActionFunction(intRef, chatLogStore, this.timestamp);
                String joinLines2 = j8.m_2.x0(list, "", null, null, actionFunction2, 30);
                o4.a_2.e0(file4, joinLines2);
                if (!file4.renameTo(file3)) {
                    file4.delete();
                }
                // nextSeq is then set from the counter that the ActionFunction was given while
                // building the text.
                chatLogStore.nextSeq.set(intRef.i);
                break;
        }
        return unit;
    }
}
