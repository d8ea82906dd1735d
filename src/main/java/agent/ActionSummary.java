/*
 * Immutable result of one action: a non-null text summary plus a success flag. Equality covers
 * both fields, while toString yields only the summary text.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSummary {
    public final String summary;
    public final boolean success;

    public ActionSummary(String summary, boolean z) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.success = z;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSummary)) {
            return false;
        }
        ActionSummary actionSummary = (ActionSummary) obj;
        if (this.success != actionSummary.success || !Intrinsics.areEqual(this.summary, actionSummary.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, both fields feed in. Success is scaled by 31, so the same text
        // with true and with false gives different hashes.
        return this.summary.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return this.summary;
    }
}
