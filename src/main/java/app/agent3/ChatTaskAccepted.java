/*
 * Event for an accepted chat task, holding an optional goal and a required acknowledgement text;
 * equality and hash cover both.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

/** A chat task was accepted, with its goal and acknowledgement text. */
public final class ChatTaskAccepted implements AgentEvent {
    /**
     * May be null; the constructor checks only ack.
     */
    public final String goal;
    public final String ack;

    public ChatTaskAccepted(String goal, String ack) {
        Intrinsics.checkNotNullParameter(ack, "ack");
        this.goal = goal;
        this.ack = ack;
    }

    public final String getAck() {
        return this.ack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTaskAccepted)) {
            return false;
        }
        ChatTaskAccepted chatTaskAccepted = (ChatTaskAccepted) other;
        if (!Intrinsics.areEqual(this.goal, chatTaskAccepted.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ack, chatTaskAccepted.ack)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This is ack's hash plus 31 times goal's hash, with a null goal counting as 0. For
        // example, a null goal gives just ack.hashCode().
        return this.ack.hashCode()
                + ((this.goal == null ? 0 : this.goal.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChatTaskAccepted(goal=" + goal + ", ack=" + ack + ")";
    }
}
