/*
 * Immutable task description holding a goal, a non-null ack string and an optional TaskGrant;
 * ChatReply carries one as its optional task. Equality covers all three fields, and a null grant
 * equals only another null.
 */
package app.agent3;

import agent.MiscUtils;
import overscroll.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Task {
    public final String goal;
    public final String ack;
    public final TaskGrant grant;

    public Task(String goal, String ack, TaskGrant grant) {
        Intrinsics.checkNotNullParameter(ack, "ack");
        this.goal = goal;
        this.ack = ack;
        this.grant = grant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Task)) {
            return false;
        }
        String goal = this.goal;
        String otherGoal = ((Task) other).goal;
        if (!Intrinsics.areEqual(goal, otherGoal)) {
            return false;
        }
        String ack = this.ack;
        String otherAck = ((Task) other).ack;
        if (!Intrinsics.areEqual(ack, otherAck)) {
            return false;
        }
        TaskGrant taskGrant = this.grant;
        TaskGrant otherGrant = ((Task) other).grant;
        if (!Intrinsics.areEqual(taskGrant, otherGrant)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the goal hash times 31, folds in ack through MiscUtils.hashString, then adds
        // the grant hash, or 0 for a null grant.
        int ackHash = MiscUtils.hashString(this.goal.hashCode() * 31, 31, this.ack);
        TaskGrant taskGrant = this.grant;
        return ackHash + (taskGrant == null ? 0 : taskGrant.hashCode());
    }

    @Override
    public String toString() {
        String goal = this.goal;
        String ack = this.ack;
        TaskGrant taskGrant = this.grant;
        // MessageFormat.builderOf starts the builder from the labels with goal and ack; the grant
        // and closing parenthesis are then appended to it.
        StringBuilder sb = MessageFormat.builderOf("Task(goal=", goal, ", ack=", ack, ", grant=");
        sb.append(taskGrant);
        sb.append(")");
        return sb.toString();
    }
}
