/*
 * Agent event carrying the text of a user reply, compared and hashed by that text alone.
 */
package agent;

import overscroll.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class UserReplyEvent implements AgentEvent {
    public final String text;

    public UserReplyEvent(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReplyEvent)) {
            return false;
        }
        // areEqual treats two null texts as equal, and a null text against a string as unequal.
        if (!Intrinsics.areEqual(this.text, ((UserReplyEvent) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The three pieces are passed to MessageFormat.concat in this order to build
        // UserReply(text=...).
        return MessageFormat.concat("UserReply(text=", this.text, ")");
    }
}
