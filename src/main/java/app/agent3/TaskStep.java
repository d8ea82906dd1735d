/*
 * Immutable record of one step in a task: a summary, a success flag, a reason and a duration in
 * milliseconds. TaskRecord.describe lists steps by summary, with a tick or a cross for success.
 */
package app.agent3;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStep {
    public final String summary;
    public final boolean success;
    public final String reason;
    public final long durationMs;

    /**
     * Shorthand for a successful step with an empty reason and zero duration.
     */
    public TaskStep(String str) {
        this(str, true, "", 0L);
    }

    public TaskStep(String str, boolean z, String str2, long j) {
        // summary and reason must be non-null.
        Intrinsics.checkNotNullParameter(str, "summary");
        Intrinsics.checkNotNullParameter(str2, "reason");
        this.summary = str;
        this.success = z;
        this.reason = str2;
        this.durationMs = j;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStep)) {
            return false;
        }
        TaskStep taskStep = (TaskStep) obj;
        if (!Intrinsics.areEqual(this.summary, taskStep.summary)) {
            return false;
        }
        if (this.success != taskStep.success) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, taskStep.reason) && this.durationMs == taskStep.durationMs;
    }

    public final int hashCode() {
        // Uses the same combination as ActedResult, so a step and an ActedResult with equal fields
        // hash alike. equals still tells them apart by class.
        return Long.hashCode(this.durationMs) + MiscUtils.hashString(MiscUtils.hashBoolean(this.summary.hashCode() * 31, 31, this.success), 31, this.reason);
    }

    public final String toString() {
        return "TaskStep(summary=" + this.summary + ", success=" + this.success + ", reason=" + this.reason + ", durationMs=" + this.durationMs + ")";
    }
}
