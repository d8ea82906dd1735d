/*
 * Event carrying one piece of thinking text; two events are equal exactly when their texts are
 * equal.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

/** An event carrying the assistant's thinking text. */
public final class AssistantThinking implements AgentEvent {
    public final String text;

    public AssistantThinking(String text) {
        // The text must be non-null, which lets hashCode call text.hashCode() directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantThinking)) {
            return false;
        }
        AssistantThinking AssistantThinking = (AssistantThinking) other;
        if (!Intrinsics.areEqual(this.text, AssistantThinking.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the text's own hash, so equal events hash alike.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "AssistantThinking(text=" + this.text + ")";
    }
}
