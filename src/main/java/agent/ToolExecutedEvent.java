/*
 * Agent event recording one tool execution: the tool name, its argument map, whether it succeeded
 * and a summary text, with value equality over all four.
 */
package agent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ToolExecutedEvent implements AgentEvent {
    public final String name;
    public final Map args;
    public final boolean success;
    public final String summary;

    public ToolExecutedEvent(String str, Map map, boolean z, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Name, args and summary are checked for null at construction, which lets hashCode call
        // their hashCode directly.
        Intrinsics.checkNotNullParameter(map, "args");
        Intrinsics.checkNotNullParameter(str2, "summary");
        this.name = str;
        this.args = map;
        this.success = z;
        this.summary = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolExecutedEvent)) {
            return false;
        }
        ToolExecutedEvent toolExecutedEvent = (ToolExecutedEvent) obj;
        // Map equality compares entries, so args built in a different insertion order still match.
        if (!Intrinsics.areEqual(this.name, toolExecutedEvent.name) || !Intrinsics.areEqual(this.args, toolExecutedEvent.args) || this.success != toolExecutedEvent.success || !Intrinsics.areEqual(this.summary, toolExecutedEvent.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds (name*31 + args)*31, folds in success with 31 via MiscUtils, then adds the
        // summary's hash, using exactly the fields that equals compares.
        return this.summary.hashCode() + MiscUtils.hashBoolean((this.args.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.success);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolExecuted(name=");
        sb.append(this.name);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(")");
        return sb.toString();
    }
}
