/*
 * Value holder pairing an entry list with an int next; equality, hash and text are all built from
 * both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChatState {
    public final int next;
    public final List entries;

    public ChatState(int i, List entries) {
        this.entries = entries;
        this.next = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState State = (ChatState) other;
        if (!Intrinsics.areEqual(this.entries, State.entries)) {
            return false;
        }
        return this.next == State.next;
    }

    @Override
    public final int hashCode() {
        // The hash is next + 31 × the entries' hash, so next 2 with a list hash of 10 gives 312.
        return Integer.hashCode(this.next) + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text labels the class State.
        return "State(entries=" + this.entries + ", next=" + this.next + ")";
    }
}
