/*
 * Signal reporting a step number against a step limit, compared and hashed on both numbers.
 */
package app.agent3;

public final class StepEvent implements AgentSignal {
  public final int step;
  public final int maxSteps;

  public StepEvent(int step, int maxSteps) {
    this.step = step;
    this.maxSteps = maxSteps;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof StepEvent)) return false;
    StepEvent other = (StepEvent) obj;
    if (this.step != other.step) return false;
    return this.maxSteps == other.maxSteps;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so the hash is step * 31 + maxSteps; for step 3
    // of 10 that is 3 * 31 + 10 = 103.
    int result = Integer.hashCode(step);
    result = result * 31 + Integer.hashCode(maxSteps);
    return result;
  }

  @Override
  public String toString() {
    return "Step(step=" + this.step + ", maxSteps=" + this.maxSteps + ")";
  }
}
