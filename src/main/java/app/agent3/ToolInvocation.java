/*
 * Immutable record of one tool call: the call id, the tool name, the raw arguments string and the
 * result text. All four are required non-null, and all four take part in equality, hashing and
 * toString.
 */
package app.agent3;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import overscroll.StringConcat;

public final class ToolInvocation {
    public final String callId;
    public final String toolName;
    public final String arguments;
    public final String result;

    public ToolInvocation(String str, String str2, String str3, String str4) {
        // arguments is kept as the raw string and is not parsed here.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "arguments");
        Intrinsics.checkNotNullParameter(str4, "result");
        this.callId = str;
        this.toolName = str2;
        this.arguments = str3;
        this.result = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolInvocation)) {
            return false;
        }
        ToolInvocation toolInvocation = (ToolInvocation) obj;
        return Intrinsics.areEqual(this.callId, toolInvocation.callId) && Intrinsics.areEqual(this.toolName, toolInvocation.toolName) && Intrinsics.areEqual(this.arguments, toolInvocation.arguments) && Intrinsics.areEqual(this.result, toolInvocation.result);
    }

    public final int hashCode() {
        // Combines id, name and arguments through MiscUtils helpers, then adds the result's hash.
        return this.result.hashCode() + MiscUtils.hashString(MiscUtils.hashString(this.callId.hashCode() * 31, 31, this.toolName), 31, this.arguments);
    }

    public final String toString() {
        // toString labels callId as id and toolName as name, matching the names in the
        // constructor's null checks.
        StringBuilder sb = StringConcat.builder("ToolInvocation(id=", this.callId, ", name=", this.toolName, ", arguments=");
        sb.append(this.arguments);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
