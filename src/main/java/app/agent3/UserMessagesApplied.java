/*
 * Signal carrying messages as an ArrayList; two signals are equal when their lists hold equal
 * elements in the same order.
 */
package app.agent3;

import java.util.ArrayList;

public final class UserMessagesApplied implements AgentSignal {
    public final ArrayList messages;

    public UserMessagesApplied(ArrayList messages) {
        this.messages = messages;
    }

    @Override
    public boolean equals(Object other) {
        // A single condition: the same instance returns true, and otherwise the other object must
        // be this type with an equal list.
        if (this != other && (!(other instanceof UserMessagesApplied) || !this.messages.equals(((UserMessagesApplied) other).messages))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public String toString() {
        return "UserMessagesApplied(messages=" + this.messages + ")";
    }
}
