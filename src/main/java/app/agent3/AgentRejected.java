/*
 * Event carrying a Value message, null-checked at construction and exposed through getMessage;
 * that message alone feeds equals, hashCode and toString.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRejected implements AgentEvent {
    public final Value message;

    public AgentRejected(Value message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final Value getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentRejected)) {
            return false;
        }
        Value value = this.message;
        Value otherValue = ((AgentRejected) other).message;
        // For a non-null message, areEqual defers to Value's own equals.
        if (!Intrinsics.areEqual(value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the message hash, which keeps it consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        Value value = this.message;
        return "AgentRejected(message=" + ((Object) value) + ")";
    }
}
