/*
 * Immutable outcome of one tool run: the tool name, its output text and an error flag. equals
 * compares all three fields, and hashCode and toString cover the same fields through the MiscUtils
 * and MessageFormat helpers.
 */
package app.agent2;

import agent.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import overscroll.MessageFormat;

public final class ToolResult {
    public final String name;
    public final String output;
    public final boolean isError;

    public ToolResult(String name, String output, boolean isError) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(output, "output");
        this.name = name;
        this.output = output;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ToolResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((ToolResult)o).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.output, ((ToolResult)o).output)) {
            return false;
        }
        return this.isError == ((ToolResult)o).isError;
    }

    @Override
    public final int hashCode() {
        // Passes the name hash times 31, then 31, then output to MiscUtils.hashString, and adds
        // the isError hash to the result.
        return Boolean.hashCode(this.isError) + MiscUtils.hashString(this.name.hashCode() * 0x1F, 0x1F, this.output);
    }

    @Override
    public final String toString() {
        return MessageFormat.builderOf("ToolResult(name=", this.name, ", output=", this.output, ", isError=").append(this.isError).append(")").toString();
    }
}
