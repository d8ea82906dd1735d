/*
 * An immutable value that records a task's goal, current step, summary, paused flag and status
 * reference, with field-wise equality, hashing and a readable string.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import agent.MiscUtils;
import app.agent3.ResourceRef;

public final class Progress {
    public final String goal;
    public final int step;
    public final String summary;
    public final boolean paused;
    public final ResourceRef status;

    public Progress(String goal, int step, String summary, boolean paused, ResourceRef status) {
        this.goal = goal;
        this.step = step;
        this.summary = summary;
        this.paused = paused;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        // goal is compared null-tolerantly, but summary and status are compared with equals, so
        // they must be non-null on this side.
        return Intrinsics.areEqual(this.goal, progress.goal) && this.step == progress.step && this.summary.equals(progress.summary) && this.paused == progress.paused && this.status.equals(progress.status);
    }

    @Override
    public final int hashCode() {
        // goal.hashCode() is called directly, so hashCode needs a non-null goal even though equals
        // accepts a null one.
        int hash = this.goal.hashCode() * 31;
        // step, summary and paused are folded in that order, each with multiplier 31, and the
        // status hash is added last.
        int combined = MiscUtils.hashBoolean(MiscUtils.hashString(MiscUtils.hashInt(this.step, hash, 31), 31, this.summary), 31, this.paused);
        return this.status.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String str = this.goal;
        int i = this.step;
        String str2 = this.summary;
        boolean z = this.paused;
        ResourceRef resourceRef = this.status;
        return "Progress(goal=" + str + ", step=" + i + ", summary=" + str2 + ", paused=" + z + ", status=" + resourceRef + ")";
    }
}
