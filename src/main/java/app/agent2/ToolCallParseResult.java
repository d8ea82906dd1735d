/*
 * Immutable value that bundles a thought string, a list of calls, a parse status, an optional end
 * index and an ignored-block count. The three-argument constructor delegates with end set to null
 * and ignoredBlocks set to 0. equals, hashCode and toString cover all five fields.
 */
package app.agent2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolCallParseResult {
    public final String thought;
    /**
     * Declared as Object, but it is only ever set from the List constructor parameter, which
     * getCalls relies on when it casts back to List.
     */
    public final Object calls;
    public final ToolCallParseStatus status;
    public final Integer end;
    public final int ignoredBlocks;

    public ToolCallParseResult(String thought, List calls, ToolCallParseStatus status) {
        this(thought, calls, status, null, 0);
    }

    /**
     * Only thought is null-checked; calls, status and end are stored unchecked.
     */
    public ToolCallParseResult(String thought, List calls, ToolCallParseStatus status, Integer end, int ignoredBlocks) {
        Intrinsics.checkNotNullParameter(thought, "thought");
        this.thought = thought;
        this.calls = calls;
        this.status = status;
        this.end = end;
        this.ignoredBlocks = ignoredBlocks;
    }

    public final List getCalls() {
        return (List)this.calls;
    }

    public final Integer getEnd() {
        return this.end;
    }

    public final int getIgnoredBlocks() {
        return this.ignoredBlocks;
    }

    public final ToolCallParseStatus getStatus() {
        return this.status;
    }

    public final String getThought() {
        return this.thought;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof ToolCallParseResult) || !Intrinsics.areEqual(this.thought, ((ToolCallParseResult)o).thought) || !Intrinsics.areEqual(this.calls, ((ToolCallParseResult)o).calls) || this.status != ((ToolCallParseResult)o).status || !Intrinsics.areEqual(this.end, ((ToolCallParseResult)o).end) || this.ignoredBlocks != ((ToolCallParseResult)o).ignoredBlocks) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // calls, thought and status are hashed without null checks, so hashCode needs all three
        // non-null, while a null end adds 0. Each step multiplies the running value by 31 before
        // adding the next field.
        int withCalls = (this.calls.hashCode() + this.thought.hashCode() * 0x1F) * 0x1F;
        int withStatus = (this.status.hashCode() + withCalls) * 0x1F;
        int endHash = this.end == null ? 0 : this.end.hashCode();
        return Integer.hashCode(this.ignoredBlocks) + (withStatus + endHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ToolCallParseResult(thought=" + this.thought + ", calls=" + this.calls + ", status=" + this.status + ", end=" + this.end + ", ignoredBlocks=" + this.ignoredBlocks + ')';
    }
}
