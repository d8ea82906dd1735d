/*
 * Agent event listing user messages that were applied, with list-content equality, hashing and
 * toString.
 */
package agent;

import java.util.ArrayList;

public final class UserMessagesAppliedEvent implements AgentEvent {
    public final ArrayList messages;

    public UserMessagesAppliedEvent(ArrayList arrayList) {
        // Stores the caller's ArrayList itself, so later changes to that list alter this event's
        // equality and hash.
        this.messages = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessagesAppliedEvent)) {
            return false;
        }
        if (!this.messages.equals(((UserMessagesAppliedEvent) obj).messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as UserMessagesApplied(messages=[...]) using the list's own toString.
        StringBuilder sb = new StringBuilder("UserMessagesApplied(messages=");
        sb.append(this.messages);
        sb.append(")");
        return sb.toString();
    }
}
