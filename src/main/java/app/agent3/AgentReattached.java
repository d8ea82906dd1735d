/*
 * Event wrapping an AgentRunSnapshot, exposed through getSnapshot; equality and hash are taken
 * from the snapshot alone.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class AgentReattached implements AgentEvent {
    public final AgentRunSnapshot snapshot;

    public AgentReattached(AgentRunSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final AgentRunSnapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentReattached)) {
            return false;
        }
        AgentRunSnapshot agentRunSnapshot = this.snapshot;
        AgentRunSnapshot otherSnapshot = ((AgentReattached) other).snapshot;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the result
        // follows AgentRunSnapshot's own equals.
        if (!Intrinsics.areEqual(agentRunSnapshot, otherSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public String toString() {
        AgentRunSnapshot agentRunSnapshot = this.snapshot;
        // The snapshot is printed through its own toString, giving the form
        // AgentReattached(snapshot=...).
        return "AgentReattached(snapshot=" + ((Object) agentRunSnapshot) + ")";
    }
}
