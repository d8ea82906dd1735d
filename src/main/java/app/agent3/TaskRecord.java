/*
 * Immutable record of one agent task: its goal, ordered steps, success and cancellation flags,
 * concluding reason, id and running flag. describe renders it as text. createTaskMessage wraps a
 * non-running record in an assistant chat message of kind TASK. The int-mask constructor and
 * createTaskMessage resolve defaulted parameters from bit flags before calling the full
 * constructor.
 */
package app.agent3;

import agent.MiscUtils;
import util.CollectionsOverflow;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRecord {
    public final String goal;
    public final List steps;
    public final boolean success;
    public final String reason;
    public final boolean cancelled;
    public final String id;
    public final boolean running;
    /** The names the finished-task card reads: whether it succeeded and the agent's conclusion. */
    public final boolean succeeded;
    public final String summary;

    // Mask bit 16 defaults cancelled to false; running is true unless bit 64 is set.
    public TaskRecord(String str, List<TaskStep> list, boolean z, String str2, boolean z2, String str3, int i) {
        this(str, list, z, str2, (i & 16) != 0 ? false : z2, str3, (i & 64) == 0);
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder();
        // Cancelled wins over success when choosing the status tag, so a cancelled record reads as
        // cancelled even if success is true.
        sb.append(this.cancelled ? "[任务已取消]" : this.success ? "[任务已完成]" : "[任务未完成]");
        sb.append(" 目标：");
        sb.append(this.goal);
        sb.append("\n结论：");
        sb.append(this.reason);
        List list = this.steps;
        // With no steps, the process section is left out entirely.
        if (!list.isEmpty()) {
            sb.append("\n执行过程：");
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // If the counter wraps negative through int overflow,
                // CollectionsOverflow.throwIndexOverflow is called.
                if (i < 0) {
                    CollectionsOverflow.throwIndexOverflow();
                    throw null;
                }
                TaskStep taskStep = (TaskStep) next;
                sb.append('\n');
                // Steps are numbered from 1. For example, a failed second step appears as "2. ✗ "
                // followed by its summary.
                sb.append(i2);
                sb.append(". ");
                sb.append(taskStep.success ? "✓ " : "✗ ");
                sb.append(taskStep.summary);
                i = i2;
            }
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRecord)) {
            return false;
        }
        TaskRecord taskRecord = (TaskRecord) obj;
        if (!Intrinsics.areEqual(this.goal, taskRecord.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, taskRecord.steps)) {
            return false;
        }
        if (this.success != taskRecord.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, taskRecord.reason)) {
            return false;
        }
        if (this.cancelled != taskRecord.cancelled) {
            return false;
        }
        return Intrinsics.areEqual(this.id, taskRecord.id) && this.running == taskRecord.running;
    }

    public final int hashCode() {
        // Combines goal, steps, success, reason, cancelled and id in field order, then adds
        // running.
        return Boolean.hashCode(this.running) + MiscUtils.hashString(MiscUtils.hashBoolean(MiscUtils.hashString(MiscUtils.hashBoolean((this.steps.hashCode() + (this.goal.hashCode() * 31)) * 31, 31, this.success), 31, this.reason), 31, this.cancelled), 31, this.id);
    }

    public final String toString() {
        return "TaskRecord(goal=" + this.goal + ", steps=" + this.steps + ", success=" + this.success + ", reason=" + this.reason + ", cancelled=" + this.cancelled + ", id=" + this.id + ", running=" + this.running + ")";
    }

    public TaskRecord(String str, List<TaskStep> list, boolean z, String str2, boolean z2, String str3, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "goal");
        Intrinsics.checkNotNullParameter(list, "steps");
        Intrinsics.checkNotNullParameter(str2, "reason");
        Intrinsics.checkNotNullParameter(str3, "id");
        this.goal = str;
        this.steps = list;
        this.success = z;
        this.reason = str2;
        this.cancelled = z2;
        this.id = str3;
        this.running = z3;
        // succeeded and summary are set once from success and reason, so they always agree with
        // them. equals, hashCode and toString use only the original fields.
        this.succeeded = this.success;
        this.summary = this.reason;
    }

    // The last argument is a bit mask of parameters that take their defaults.
    public static ChatMessage createTaskMessage(String goal, List steps, boolean done, String reason, boolean stale, String id, int defaults) {
        // Bit 0x10 forces cancelled to false, and bit 0x20 replaces id with an empty string.
        boolean staleFlag = (defaults & 0x10) != 0 ? false : stale;
        String taskId;
        if ((defaults & 0x20) != 0) {
            taskId = "";
        } else {
            taskId = id;
        }
        // Mask 64 makes the record not running. The cancelled flag is already resolved above, so
        // it passes through unchanged.
        TaskRecord task = new TaskRecord(goal, steps, done, reason, staleFlag, taskId, 64);
        Role role = Role.ASSISTANT;
        MessageKind kind = MessageKind.TASK;
        // The message text is the reason, and the TaskRecord is attached with the TASK kind and
        // ASSISTANT role.
        return new ChatMessage(role, reason, kind, task, null, null, 0L, null, 0, 496);
    }
}
