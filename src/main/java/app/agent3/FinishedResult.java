/*
 * Agent signal that closes a run, holding whether it succeeded, a non-null reason, and whether it
 * was cancelled. Equality compares all three fields.
 */
package app.agent3;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FinishedResult implements AgentSignal {
    public final boolean success;
    public final String reason;
    public final boolean cancelled;

    /**
     * Only reason is null-checked. success and cancelled are independent flags, so the constructor
     * accepts a result that is both cancelled and successful.
     */
    public FinishedResult(boolean z, String str, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.success = z;
        this.reason = str;
        this.cancelled = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedResult)) {
            return false;
        }
        FinishedResult finishedResult = (FinishedResult) obj;
        if (this.success != finishedResult.success) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, finishedResult.reason) && this.cancelled == finishedResult.cancelled;
    }

    public final int hashCode() {
        // Combines success and reason through MiscUtils helpers, then adds the cancelled flag's
        // hash.
        return Boolean.hashCode(this.cancelled) + MiscUtils.hashString(Boolean.hashCode(this.success) * 31, 31, this.reason);
    }

    public final String toString() {
        return "Finished(success=" + this.success + ", reason=" + this.reason + ", cancelled=" + this.cancelled + ")";
    }
}
