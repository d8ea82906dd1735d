/*
 * Value object for a finished assistant answer that compares equal only when answer, reasoning and
 * reasoning time all match. The one-argument constructor covers answers that arrive without
 * reasoning.
 */
package app.agent3;

import java.util.Objects;

/** 助手终答：正文、思考内容与思考用时（秒）。 */
public final class AssistantReplied implements AgentEvent {
    public final String text;
    public final String thinking;
    public final int thinkingSeconds;

    /**
     * Arguments come seconds first, then text, then thinking, unlike the field order. Text and
     * thinking are both Strings, so swapping them at a call site compiles silently.
     */
    public AssistantReplied(int thinkingSeconds, String text, String thinking) {
        this.text = text;
        this.thinking = thinking;
        this.thinkingSeconds = thinkingSeconds;
    }

    /** 仅正文，无思考内容。 */
    public AssistantReplied(String text) {
        // Passes an empty thinking string instead of null, so hashCode, which dereferences text
        // and thinking, does not throw on thinking for text-only replies.
        this(0, text, "");
    }

    public final String getText() {
        return this.text;
    }

    public final String getThinking() {
        return this.thinking;
    }

    public final int getThinkingSeconds() {
        return this.thinkingSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssistantReplied)) return false;
        AssistantReplied that = (AssistantReplied) o;
        if (!Objects.equals(this.text, that.text)) return false;
        if (!Objects.equals(this.thinking, that.thinking)) return false;
        return this.thinkingSeconds == that.thinkingSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.thinkingSeconds) + (this.text.hashCode() * 31 + this.thinking.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "AssistantReplied(text=" + this.text + ", thinking=" + this.thinking
                + ", thinkingSeconds=" + this.thinkingSeconds + ")";
    }
}
