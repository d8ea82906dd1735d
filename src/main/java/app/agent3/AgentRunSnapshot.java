/*
 * Value object with final fields holding an active run's goal, steps, step counters, control
 * owner, taking-over flag and pending need, as returned by AgentController.snapshotFor. Equality
 * and hashing cover all seven fields.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** The observable state of a running task. */
public final class AgentRunSnapshot {
    public final String goal;
    public final List steps;
    public final int step;
    public final int maxSteps;
    public final ControlState control;
    public final boolean takingOver;
    /**
     * Null when the run has no pending need; the constructor accepts null here, while goal, steps
     * and control are checked.
     */
    public final NeedRequest need;

    public AgentRunSnapshot(
            final String goal,
            final List steps,
            final int step,
            final int maxSteps,
            final ControlState control,
            final boolean takingOver,
            final NeedRequest need) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(control, "control");
        this.goal = goal;
        this.steps = steps;
        this.step = step;
        this.maxSteps = maxSteps;
        this.control = control;
        this.takingOver = takingOver;
        this.need = need;
    }

    public final ControlState getControl() {
        return this.control;
    }

    public final String getGoal() {
        return this.goal;
    }

    public final int getMaxSteps() {
        return this.maxSteps;
    }

    public final NeedRequest getNeed() {
        return this.need;
    }

    public final boolean getTakingOver() {
        return this.takingOver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentRunSnapshot)) {
            return false;
        }
        AgentRunSnapshot that = (AgentRunSnapshot) other;
        if (!Intrinsics.areEqual(this.goal, that.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, that.steps)) {
            return false;
        }
        if (this.step != that.step) {
            return false;
        }
        if (this.maxSteps != that.maxSteps) {
            return false;
        }
        if (this.control != that.control) {
            return false;
        }
        if (this.takingOver != that.takingOver) {
            return false;
        }
        if (!Intrinsics.areEqual(this.need, that.need)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.goal.hashCode() * 31;
        result = (this.steps.hashCode() + result) * 31;
        result = (Integer.hashCode(this.step) + result) * 31;
        result = (Integer.hashCode(this.maxSteps) + result) * 31;
        // Folds in control and then takingOver, each followed by a multiply by 31.
        result = (Boolean.hashCode(this.takingOver) + (this.control.hashCode() + result) * 31) * 31;
        NeedRequest need = this.need;
        return result + (need == null ? 0 : need.hashCode());
    }

    @Override
    public final String toString() {
        return "AgentRunSnapshot(goal=" + goal + ", steps=" + steps + ", step=" + step + ", maxSteps=" + maxSteps
                + ", control=" + control + ", takingOver=" + takingOver + ", need=" + need + ")";
    }
}
