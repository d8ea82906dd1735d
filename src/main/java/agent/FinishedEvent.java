/*
 * Agent event carrying the final AgentResult of a run. Equality, hash and toString delegate to
 * that result, so two events are equal exactly when their results are.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedEvent implements AgentEvent {
    public final AgentResult result;

    public FinishedEvent(AgentResult agentResult) {
        Intrinsics.checkNotNullParameter(agentResult, "result");
        this.result = agentResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((FinishedEvent) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Finished(result=...) using the result's own toString, e.g.
        // Finished(result=AgentResult(success=true, ...)).
        StringBuilder sb = new StringBuilder("Finished(result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
