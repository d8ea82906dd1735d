package app.agent3;

import overscroll.MessageFormat;
import x8.j_2;

/**
 * Signal carrying warning text. AgentWarned is the AgentEvent counterpart and holds the same
 * single message field.
 */
public final class Warned implements AgentSignal {
    public final String message;

    public Warned(String message) {
        j_2.e(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Warned)) {
            return false;
        }
        String message = this.message;
        String otherMessage = ((Warned) other).message;
        if (!j_2.a(message, otherMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return MessageFormat.wrap("Warned(message=", this.message, ")");
    }
}
