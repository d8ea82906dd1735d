/*
 * Value object for one streamed tool-call fragment. index says which call the fragment belongs to,
 * and name, arguments and id may each be null. equals compares all four fields with null-safe
 * checks, and hashCode combines the same fields, so equal deltas hash alike.
 */
package app.chat;

/**
 * One incremental piece of a streamed tool call.
 */
public final class ToolCallDelta {
    public final int index;
    public final String name;
    public final String arguments;
    public final String id;

    public ToolCallDelta(int index, String name, String arguments, String id) {
        this.index = index;
        this.name = name;
        this.arguments = arguments;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCallDelta)) {
            return false;
        }
        ToolCallDelta toolCallDelta = (ToolCallDelta) other;
        if (this.index != toolCallDelta.index) {
            return false;
        }
        String name = this.name;
        String otherName = toolCallDelta.name;
        if (name != null ? !name.equals(otherName) : otherName != null) {
            return false;
        }
        String arguments = this.arguments;
        String otherArguments = toolCallDelta.arguments;
        if (arguments != null ? !arguments.equals(otherArguments) : otherArguments != null) {
            return false;
        }
        String id = this.id;
        String otherId = toolCallDelta.id;
        // Two null ids count as equal, the same null-safe rule used for name and arguments.
        if (id != null) {
            return id.equals(otherId);
        }
        return otherId == null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, counting null as 0. With index 1 and all
        // strings null: 1*31 = 31, then 31*31 = 961, then 961*31 = 29791, plus 0 for id.
        int result = Integer.hashCode(this.index) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String arguments = this.arguments;
        result = (result + (arguments != null ? arguments.hashCode() : 0)) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ToolCallDelta(index=" + this.index + ", name=" + this.name + ", arguments=" + this.arguments + ", id=" + this.id + ")";
    }
}
