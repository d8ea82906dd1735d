/*
 * Carries one streamed increment of assistant text as a UserRequestNeed value, compared by its
 * text content alone.
 */
package app.agent3;

import java.util.Objects;

/** 助手回复的逐字增量文本。 */
public final class AssistantDelta implements AgentEvent {
    public final String text;

    public AssistantDelta(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssistantDelta)) {
            return false;
        }
        AssistantDelta that = (AssistantDelta) o;
        return Objects.equals(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // Requires non-null text: equals tolerates a null text, but this call would throw
        // NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "AssistantDelta(text=" + this.text + ")";
    }
}
