/*
 * Signal carrying a non-null warning string that alone decides equality, hash and the printed
 * form. It implements AgentSignal, whereas AgentWarned carries the same kind of string as an
 * AgentEvent.
 */
package app.agent3;

import overscroll.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Warned implements AgentSignal {
    public final String message;

    public Warned(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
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
        if (!Intrinsics.areEqual(message, otherMessage)) {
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
        // Passes the prefix, the message and a closing parenthesis to MessageFormat.wrap.
        return MessageFormat.wrap("Warned(message=", this.message, ")");
    }
}
