/*
 * Immutable outcome of an agent run: whether it succeeded, a non-null reason, how many tool calls
 * and steps it took, and whether the step limit stopped it. Equality, hashing and toString cover
 * all five fields. A second constructor fills defaults from a bit mask.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentResult {
    public final boolean success;
    public final String reason;
    public final int toolCallCount;
    public final int steps;
    public final boolean stepLimitReached;

    public AgentResult(boolean z, String str, int i, int i2, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.success = z;
        this.reason = str;
        this.toolCallCount = i;
        this.steps = i2;
        this.stepLimitReached = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentResult)) {
            return false;
        }
        AgentResult agentResult = (AgentResult) obj;
        if (this.success != agentResult.success || !Intrinsics.areEqual(this.reason, agentResult.reason) || this.toolCallCount != agentResult.toolCallCount || this.steps != agentResult.steps || this.stepLimitReached != agentResult.stepLimitReached) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from success*31. Each MiscUtils call
        // takes the running value, 31 and the next field, and stepLimitReached is added last, so
        // the hash uses the same fields as equals.
        return Boolean.hashCode(this.stepLimitReached) + MiscUtils.hashInt(this.steps, MiscUtils.hashInt(this.toolCallCount, MiscUtils.hashString(Boolean.hashCode(this.success) * 31, 31, this.reason), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentResult(success=");
        sb.append(this.success);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", toolCallCount=");
        sb.append(this.toolCallCount);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", stepLimitReached=");
        sb.append(this.stepLimitReached);
        sb.append(")");
        return sb.toString();
    }

    public AgentResult(boolean z, String str, int i, int i2, int i3) {
        // Bit 4 of the mask replaces the tool call count with 0, and stepLimitReached is always
        // false here. For example, mask 4 with count 7 yields toolCallCount 0, while mask 0 keeps
        // 7.
        this(z, str, (i3 & 4) != 0 ? 0 : i, i2, false);
    }
}
