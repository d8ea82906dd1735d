/*
 * Event for a queued chat task, identified only by its goal, which may be null.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

/** A chat task was queued. */
public final class ChatTaskQueued implements AgentEvent {
    public final String goal;

    public ChatTaskQueued(String goal) {
        this.goal = goal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTaskQueued)) {
            return false;
        }
        ChatTaskQueued chatTaskQueued = (ChatTaskQueued) other;
        if (!Intrinsics.areEqual(this.goal, chatTaskQueued.goal)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null goal hashes to 0, and two events with null goals are equal, since areEqual treats
        // two nulls as equal.
        return this.goal == null ? 0 : this.goal.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatTaskQueued(goal=" + goal + ")";
    }
}
