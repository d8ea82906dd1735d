/*
 * Event carrying a warning message string, null-checked at construction and exposed through
 * getMessage; equality and hash use that string only.
 */
package app.agent3;

import overscroll.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class AgentWarned implements AgentEvent {
    public final String message;

    public AgentWarned(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentWarned)) {
            return false;
        }
        String message = this.message;
        String otherMessage = ((AgentWarned) other).message;
        if (!Intrinsics.areEqual(message, otherMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed here because the constructor has already rejected a null
        // message.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // Passes the prefix, the message and a closing parenthesis to MessageFormat.wrap to build
        // the display text.
        return MessageFormat.wrap("AgentWarned(message=", this.message, ")");
    }
}
