/*
 * Event reporting progress as a step number out of a maximum; both ints take part in equality,
 * hash and the printed form.
 */
package app.agent3;

public final class AgentStep implements AgentEvent {
    public final int step;
    public final int maxSteps;

    public AgentStep(int step, int maxSteps) {
        this.step = step;
        this.maxSteps = maxSteps;
    }

    public final int getMaxSteps() {
        return this.maxSteps;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentStep)) {
            return false;
        }
        if (this.step != ((AgentStep) other).step) {
            return false;
        }
        // Both counters must match. No range is enforced, so any ints are accepted, including a
        // step above maxSteps.
        return this.maxSteps == ((AgentStep) other).maxSteps;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is step*31 + maxSteps; for step 2
        // of 10 that gives 62 + 10 = 72.
        int stepHash = Integer.hashCode(this.step) * 31;
        return Integer.hashCode(this.maxSteps) + stepHash;
    }

    @Override
    public String toString() {
        int step = this.step;
        int maxSteps = this.maxSteps;
        StringBuilder sb = new StringBuilder("AgentStep(step=");
        sb.append(step);
        sb.append(", maxSteps=");
        sb.append(maxSteps);
        sb.append(")");
        return sb.toString();
    }
}
