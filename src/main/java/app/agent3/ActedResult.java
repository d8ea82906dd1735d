/*
 * Immutable agent signal holding the outcome of one action: a summary, a success flag, a reason
 * and a duration in milliseconds. Equality compares all four fields. hashCode combines summary,
 * success and reason through MiscUtils helpers, then adds the duration's hash, so equal objects
 * hash alike.
 */
package app.agent3;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActedResult implements AgentSignal {
    public final String summary;
    public final boolean success;
    public final String reason;
    public final long durationMs;

    /**
     * Summary and reason must be non-null, or the Kotlin intrinsics check throws. durationMs is
     * stored as given, with no range check.
     */
    public ActedResult(String str, boolean z, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, "summary");
        Intrinsics.checkNotNullParameter(str2, "reason");
        this.summary = str;
        this.success = z;
        this.reason = str2;
        this.durationMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActedResult)) {
            return false;
        }
        ActedResult actedResult = (ActedResult) obj;
        if (!Intrinsics.areEqual(this.summary, actedResult.summary)) {
            return false;
        }
        if (this.success != actedResult.success) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, actedResult.reason) && this.durationMs == actedResult.durationMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.durationMs) + MiscUtils.hashString(MiscUtils.hashBoolean(this.summary.hashCode() * 31, 31, this.success), 31, this.reason);
    }

    public final String toString() {
        return "Acted(summary=" + this.summary + ", success=" + this.success + ", reason=" + this.reason + ", durationMs=" + this.durationMs + ")";
    }
}
