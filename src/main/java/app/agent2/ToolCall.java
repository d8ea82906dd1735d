/*
 * Holds one tool call as an immutable value: a required name and parameter map, plus an optional
 * error and call id. equals, hashCode and toString all cover the same four fields, so two calls
 * with equal contents compare and hash alike. The masked constructor fills in defaults and then
 * delegates to the main one.
 */
package app.agent2;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ToolCall {
    public final String name;
    public final Map parameters;
    public final String error;
    public final String callId;

    /**
     * Only name and parameters are null-checked; error and callId are not, so either may be null.
     * The map is stored as passed, not copied.
     */
    public ToolCall(String name, Map parameters, String error, String callId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.name = name;
        this.parameters = parameters;
        this.error = error;
        this.callId = callId;
    }

    // Set bits in mask replace the matching argument with its default
    public ToolCall(String name, LinkedHashMap parameters, String error, String callId, int mask) {
        // Bit 1 is never tested, so `name` is always used. For example, mask 6 keeps `callId` but
        // takes `MapsKt.emptyMap()` for `parameters` and null for `error`.
        this(name, ((mask & 2) == 0 ? parameters : MapsKt.emptyMap()), ((mask & 4) == 0 ? error : null), ((mask & 8) == 0 ? callId : null));
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ToolCall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((ToolCall)o).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.parameters, ((ToolCall)o).parameters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, ((ToolCall)o).error)) {
            return false;
        }
        return Intrinsics.areEqual(this.callId, ((ToolCall)o).callId);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // Each field is folded in as running * 31 + fieldHash, starting from the name hash. A null
        // error or callId contributes 0 instead of throwing.
        int withParameters = (this.parameters.hashCode() + nameHash * 0x1F) * 0x1F;
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        int withError = (withParameters + errorHash) * 0x1F;
        return this.callId == null ? withError + 0 : withError + this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolCall(name=" + this.name + ", parameters=" + this.parameters + ", error=" + this.error + ", callId=" + this.callId + ')';
    }
}
