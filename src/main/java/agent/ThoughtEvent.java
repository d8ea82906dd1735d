/*
 * Agent event carrying thought text with inputTokens and outputTokens counts; all three fields
 * define equality, hashing and toString.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

public final class ThoughtEvent implements AgentEvent {
    public final String text;
    public final int inputTokens;
    public final int outputTokens;

    /**
     * Parameter order differs from field order: the two counts come first and the text last, so
     * ThoughtEvent(10, 20, "x") sets inputTokens 10 and outputTokens 20.
     */
    public ThoughtEvent(int i, int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.inputTokens = i;
        this.outputTokens = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThoughtEvent)) {
            return false;
        }
        ThoughtEvent thoughtEvent = (ThoughtEvent) obj;
        if (!Intrinsics.areEqual(this.text, thoughtEvent.text) || this.inputTokens != thoughtEvent.inputTokens || this.outputTokens != thoughtEvent.outputTokens) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from text*31, folds in inputTokens with 31 via MiscUtils, then adds outputTokens,
        // covering the same fields as equals.
        return Integer.hashCode(this.outputTokens) + MiscUtils.hashInt(this.inputTokens, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Thought(text=");
        sb.append(this.text);
        sb.append(", inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(")");
        return sb.toString();
    }
}
