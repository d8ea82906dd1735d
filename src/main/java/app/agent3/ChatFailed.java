/*
 * Event carrying the Value shown when a chat fails; equality and hashing depend only on that
 * message.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

/** A chat failed, with the message to show. */
public final class ChatFailed implements AgentEvent {
    public final Value message;

    public ChatFailed(Value message) {
        this.message = message;
    }

    public final Value getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFailed)) {
            return false;
        }
        ChatFailed chatFailed = (ChatFailed) other;
        // Compared with areEqual, so two ResourceRef messages with the same id and args count as
        // the same failure.
        if (!Intrinsics.areEqual(this.message, chatFailed.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the message's hash, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatFailed(message=" + message + ")";
    }
}
