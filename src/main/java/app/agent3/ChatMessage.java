/*
 * Immutable chat entry recording the speaker role, text, message kind, an optional task record, a
 * started goal and an error, a long at value, and thinking text with a seconds count. The
 * nine-argument constructor checks text, kind and thinking for null. The bitmask constructor first
 * substitutes defaults, and copy$default derives a changed copy from an existing message. equals,
 * hashCode and toString all walk the same nine fields in declaration order.
 */
package app.agent3;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    /**
     * Neither constructor checks role for null; copy$default does.
     */
    public final Role role;
    public final String text;
    public final MessageKind kind;
    /**
     * task, startedGoal and error are nullable: hashCode counts a null as 0, and equals treats two
     * nulls as equal.
     */
    public final TaskRecord task;
    public final String startedGoal;
    public final Value error;
    public final long at;
    public final String thinking;
    public final int thinkingSeconds;

    public ChatMessage(Role role, String text, MessageKind kind, TaskRecord task, String startedGoal, Value error, long at, String thinking, int thinkingSeconds) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(thinking, "thinking");
        this.role = role;
        this.text = text;
        this.kind = kind;
        this.task = task;
        this.startedGoal = startedGoal;
        this.error = error;
        this.at = at;
        this.thinking = thinking;
        this.thinkingSeconds = thinkingSeconds;
    }

    /**
     * Each set bit in defaults swaps in a default: 4 sets kind to TEXT, 8 sets task to null, 16
     * sets startedGoal to null, 32 sets error to null, 64 sets at to 0, 128 sets thinking to an
     * empty string, and 256 sets thinkingSeconds to 0. Bits 1 and 2 are never read, so role and
     * text always come from the arguments. With defaults = 68 (4 + 64), kind becomes TEXT, at
     * becomes 0 and the rest pass through.
     */
    public ChatMessage(Role role, String text, MessageKind kind, TaskRecord task, String startedGoal, Value error, long at, String thinking, int thinkingSeconds, int defaults) {
        MessageKind resolvedKind = (defaults & 4) != 0 ? MessageKind.TEXT : kind;
        TaskRecord resolvedTask = (defaults & 8) != 0 ? null : task;
        String resolvedGoal = (defaults & 16) != 0 ? null : startedGoal;
        Value resolvedError = (defaults & 32) != 0 ? null : error;
        long resolvedAt = (defaults & 64) != 0 ? 0L : at;
        String resolvedThinking = (defaults & 128) != 0 ? "" : thinking;
        int resolvedSeconds = (defaults & 256) != 0 ? 0 : thinkingSeconds;
        // The checks run after substitution, so a null kind or thinking is accepted when its
        // default bit is set.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(resolvedKind, "kind");
        Intrinsics.checkNotNullParameter(resolvedThinking, "thinking");
        this.role = role;
        this.text = text;
        this.kind = resolvedKind;
        this.task = resolvedTask;
        this.startedGoal = resolvedGoal;
        this.error = resolvedError;
        this.at = resolvedAt;
        this.thinking = resolvedThinking;
        this.thinkingSeconds = resolvedSeconds;
    }

    /**
     * Copies message with only text, task and at open to change; every other field is taken from
     * the source.
     */
    public static ChatMessage copy$default(ChatMessage message, String text, TaskRecord task, long at, int mask) {
        Role role = message.role;
        String originalText = message.text;
        // Here a set bit means keep the source value: bit 2 keeps the text, bit 8 keeps the task
        // and bit 64 keeps the at value, while a clear bit takes the argument. With mask = 2 | 64
        // = 66, the copy gets the new task but keeps the source text and at.
        if ((mask & 2) != 0) {
            text = originalText;
        }
        MessageKind messageKind = message.kind;
        TaskRecord newTask = message.task;
        if ((mask & 8) == 0) {
            newTask = task;
        }
        String startedGoal = message.startedGoal;
        Value error = message.error;
        long newAt = message.at;
        if ((mask & 64) == 0) {
            newAt = at;
        }
        String thinking = message.thinking;
        int thinkingSeconds = message.thinkingSeconds;
        // Role is checked here even though the constructors accept null, so a message needs a role
        // before it can be copied.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(messageKind, "kind");
        Intrinsics.checkNotNullParameter(thinking, "thinking");
        return new ChatMessage(role, text, messageKind, newTask, startedGoal, error, newAt, thinking, thinkingSeconds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        if (this.role != chatMessage.role) {
            return false;
        }
        String text = this.text;
        String otherText = chatMessage.text;
        if (!Intrinsics.areEqual(text, otherText)) {
            return false;
        }
        if (this.kind != chatMessage.kind) {
            return false;
        }
        TaskRecord taskRecord = this.task;
        TaskRecord otherTask = chatMessage.task;
        if (!Intrinsics.areEqual(taskRecord, otherTask)) {
            return false;
        }
        String startedGoal = this.startedGoal;
        String otherGoal = chatMessage.startedGoal;
        if (!Intrinsics.areEqual(startedGoal, otherGoal)) {
            return false;
        }
        Value value = this.error;
        Value otherError = chatMessage.error;
        if (!Intrinsics.areEqual(value, otherError)) {
            return false;
        }
        long at = this.at;
        long otherAt = chatMessage.at;
        if (at != otherAt) {
            return false;
        }
        String thinking = this.thinking;
        String otherThinking = chatMessage.thinking;
        if (!Intrinsics.areEqual(thinking, otherThinking)) {
            return false;
        }
        return this.thinkingSeconds == chatMessage.thinkingSeconds;
    }

    @Override
    public int hashCode() {
        // Chains the fields in equals order, seeded with role's hash times 31, using MiscUtils
        // helpers to fold in text, at and thinking; a null task, startedGoal or error adds 0.
        int textHash = MiscUtils.hashString(this.role.hashCode() * 31, 31, this.text);
        int kindHash = (this.kind.hashCode() + textHash) * 31;
        TaskRecord taskRecord = this.task;
        int taskHash = (kindHash + (taskRecord == null ? 0 : taskRecord.hashCode())) * 31;
        String startedGoal = this.startedGoal;
        int goalHash = (taskHash + (startedGoal == null ? 0 : startedGoal.hashCode())) * 31;
        Value value = this.error;
        int thinkingHash = MiscUtils.hashString(MiscUtils.hashLong((goalHash + (value != null ? value.hashCode() : 0)) * 31, 31, this.at), 31, this.thinking);
        return Integer.hashCode(this.thinkingSeconds) + thinkingHash;
    }

    @Override
    public String toString() {
        return "ChatMessage(role=" + this.role + ", text=" + this.text + ", kind=" + this.kind + ", task=" + this.task + ", startedGoal=" + this.startedGoal + ", error=" + this.error + ", at=" + this.at + ", thinking=" + this.thinking + ", thinkingSeconds=" + this.thinkingSeconds + ")";
    }
}
