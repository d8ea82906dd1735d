/*
 * Agent event wrapping a list of tool calls; equality, hash and toString all delegate to the list.
 */
package agent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToolCallsEvent implements AgentEvent {
    public final List calls;

    public ToolCallsEvent(List list) {
        // The list is stored as given, so later changes to it show through this event.
        this.calls = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCallsEvent)) {
            return false;
        }
        // Uses List equality, so two events are equal when their lists hold equal elements in the
        // same order.
        if (!Intrinsics.areEqual(this.calls, ((ToolCallsEvent) obj).calls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.calls.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolCalls(calls=");
        sb.append(this.calls);
        sb.append(")");
        return sb.toString();
    }
}
