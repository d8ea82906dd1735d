package app.agent;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a task. When choosing the notification header, cancelled takes priority over success.
 */
public final class TaskResult {
    public final boolean success;
    public final String reason;
    public final boolean cancelled;

    public TaskResult(boolean success, String reason, boolean cancelled) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.success = success;
        this.reason = reason;
        this.cancelled = cancelled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskResult)) return false;
        TaskResult otherResult = (TaskResult) other;
        if (this.success != otherResult.success) return false;
        if (!Intrinsics.areEqual(this.reason, otherResult.reason)) return false;
        return this.cancelled == otherResult.cancelled;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields as equals, in the same order.
        int h = Boolean.hashCode(this.success) * 31;
        int h2 = MiscUtils.hashString(h, 31, this.reason);
        return Boolean.hashCode(this.cancelled) + h2;
    }

    @Override
    public final String toString() {
        return "Result(success=" + this.success + ", reason=" + this.reason + ", cancelled=" + this.cancelled + ")";
    }
}
