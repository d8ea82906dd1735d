/*
 * Event carrying reply text as a String; equality and hash compare only that text.
 */
package app.agent3;

import overscroll.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class AgentReplied implements AgentEvent {
    public final String text;

    public AgentReplied(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentReplied)) {
            return false;
        }
        String text = this.text;
        String otherText = ((AgentReplied) other).text;
        if (!Intrinsics.areEqual(text, otherText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the text directly, so any two events whose texts are equal strings get the same
        // hash, as equals requires.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return MessageFormat.wrap("AgentReplied(text=", this.text, ")");
    }
}
