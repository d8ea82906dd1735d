/*
 * Immutable reply holding response text, an optional Task and a thinking string; text and thinking
 * are checked non-null, while task may be null. Equality, hash and toString all cover the three
 * fields in the same order.
 */
package app.agent3;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatReply {
    public final String text;
    public final Task task;
    public final String thinking;

    public ChatReply(String text, Task task, String thinking) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(thinking, "thinking");
        this.text = text;
        this.task = task;
        this.thinking = thinking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReply)) {
            return false;
        }
        String text = this.text;
        String otherText = ((ChatReply) other).text;
        if (!Intrinsics.areEqual(text, otherText)) {
            return false;
        }
        // areEqual lets two replies with no task compare equal, while a null task and a non-null
        // task differ.
        Task task = this.task;
        Task otherTask = ((ChatReply) other).task;
        if (!Intrinsics.areEqual(task, otherTask)) {
            return false;
        }
        String thinking = this.thinking;
        String otherThinking = ((ChatReply) other).thinking;
        if (!Intrinsics.areEqual(thinking, otherThinking)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain: (text hash * 31 + task hash, or 0 when the task is null) * 31 +
        // thinking hash.
        int textHash = this.text.hashCode() * 31;
        Task task = this.task;
        int taskHash = (textHash + (task == null ? 0 : task.hashCode())) * 31;
        return this.thinking.hashCode() + taskHash;
    }

    @Override
    public String toString() {
        String text = this.text;
        Task task = this.task;
        String thinking = this.thinking;
        StringBuilder sb = new StringBuilder("ChatReply(text=");
        sb.append(text);
        sb.append(", task=");
        sb.append(task);
        sb.append(", thinking=");
        // MiscUtils.appendStrings receives the builder along with the thinking text and closing
        // parenthesis, and returns the finished string.
        return MiscUtils.appendStrings(sb, thinking, ")");
    }
}
