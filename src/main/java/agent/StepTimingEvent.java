/*
 * Agent event with per-step timing: the times named for the total and for the screenshot, state,
 * llm, parse, exec and settle phases, plus the llm attempt count and the tool call count. All ten
 * fields take part in equality, hashing and toString.
 */
package agent;

public final class StepTimingEvent implements AgentEvent {
    public final int step;
    public final long totalMs;
    public final long screenshotMs;
    public final long stateMs;
    public final long llmMs;
    public final int llmAttempts;
    public final long parseMs;
    public final long execMs;
    public final int toolCalls;
    public final long settleMs;

    /**
     * Arguments map in field order: step, totalMs, screenshotMs, stateMs, llmMs, llmAttempts,
     * parseMs, execMs, toolCalls, settleMs. Since most are long, two swapped long arguments still
     * compile.
     */
    public StepTimingEvent(int i, long j, long j2, long j3, long j4, int i2, long j5, long j6, int i3, long j7) {
        this.step = i;
        this.totalMs = j;
        this.screenshotMs = j2;
        this.stateMs = j3;
        this.llmMs = j4;
        this.llmAttempts = i2;
        this.parseMs = j5;
        this.execMs = j6;
        this.toolCalls = i3;
        this.settleMs = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepTimingEvent)) {
            return false;
        }
        StepTimingEvent stepTimingEvent = (StepTimingEvent) obj;
        if (this.step != stepTimingEvent.step || this.totalMs != stepTimingEvent.totalMs || this.screenshotMs != stepTimingEvent.screenshotMs || this.stateMs != stepTimingEvent.stateMs || this.llmMs != stepTimingEvent.llmMs || this.llmAttempts != stepTimingEvent.llmAttempts || this.parseMs != stepTimingEvent.parseMs || this.execMs != stepTimingEvent.execMs || this.toolCalls != stepTimingEvent.toolCalls || this.settleMs != stepTimingEvent.settleMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from step*31. Each MiscUtils call takes
        // the running value, 31 and the next field, and settleMs is added last, matching the
        // fields equals compares.
        return Long.hashCode(this.settleMs) + MiscUtils.hashInt(this.toolCalls, MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashInt(this.llmAttempts, MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(Integer.hashCode(this.step) * 31, 31, this.totalMs), 31, this.screenshotMs), 31, this.stateMs), 31, this.llmMs), 31), 31, this.parseMs), 31, this.execMs), 31);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside StepTiming(...).
        StringBuilder sb = new StringBuilder("StepTiming(step=");
        sb.append(this.step);
        sb.append(", totalMs=");
        sb.append(this.totalMs);
        sb.append(", screenshotMs=");
        sb.append(this.screenshotMs);
        sb.append(", stateMs=");
        sb.append(this.stateMs);
        sb.append(", llmMs=");
        sb.append(this.llmMs);
        sb.append(", llmAttempts=");
        sb.append(this.llmAttempts);
        sb.append(", parseMs=");
        sb.append(this.parseMs);
        sb.append(", execMs=");
        sb.append(this.execMs);
        sb.append(", toolCalls=");
        sb.append(this.toolCalls);
        sb.append(", settleMs=");
        sb.append(this.settleMs);
        sb.append(")");
        return sb.toString();
    }
}
