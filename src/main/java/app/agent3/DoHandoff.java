/*
 * Event carrying a non-null goal string, exposed through getGoal; the goal alone decides equality,
 * hash and the printed form.
 */
package app.agent3;

import overscroll.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DoHandoff implements AgentEvent {
    public final String goal;

    public DoHandoff(String goal) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        this.goal = goal;
    }

    public final String getGoal() {
        return this.goal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoHandoff)) {
            return false;
        }
        String goal = this.goal;
        String otherGoal = ((DoHandoff) other).goal;
        // Two events are equal only when their goals are equal strings, so differences in case or
        // whitespace make them differ.
        if (!Intrinsics.areEqual(goal, otherGoal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.goal.hashCode();
    }

    @Override
    public String toString() {
        return MessageFormat.wrap("DoHandoff(goal=", this.goal, ")");
    }
}
