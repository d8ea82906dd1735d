/*
 * Agent event announcing that a step has begun, with the step number and the maximum step count;
 * two events are equal when both numbers match.
 */
package agent;

public final class StepStartedEvent implements AgentEvent {
    public final int step;
    public final int maxSteps;

    public StepStartedEvent(int i, int i2) {
        this.step = i;
        this.maxSteps = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepStartedEvent)) {
            return false;
        }
        StepStartedEvent stepStartedEvent = (StepStartedEvent) obj;
        if (this.step != stepStartedEvent.step || this.maxSteps != stepStartedEvent.maxSteps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, step is scaled by 31 before maxSteps is added, so step 1 of 2
        // (33) and step 2 of 1 (63) hash differently.
        return Integer.hashCode(this.maxSteps) + (Integer.hashCode(this.step) * 31);
    }

    @Override
    public final String toString() {
        return "StepStarted(step=" + this.step + ", maxSteps=" + this.maxSteps + ")";
    }
}
