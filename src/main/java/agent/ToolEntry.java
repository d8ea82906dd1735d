package agent;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

/**
 * Value holder for a tool: its function, parameter map, description and dependency set. equals and
 * hashCode both use all four fields, so entries that differ only in requires are unequal.
 */
public final class ToolEntry {
    public final kotlin.jvm.functions.Function3 fn;
    public final Set requires;
    public final String description;
    public final Map<String, ParamSpec> params;

    public ToolEntry(kotlin.jvm.functions.Function3 fn, Map<String, ParamSpec> map, String description, Set set) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.fn = fn;
        this.params = map;
        this.description = description;
        this.requires = set;
    }

    /**
     * Builds a new entry that reuses params, description and requires and swaps in only fn. The passed
     * entry is left unchanged.
     */
    public static ToolEntry withFn(ToolEntry toolEntry, kotlin.jvm.functions.Function3 fn) {
        Map map = toolEntry.params;
        String str = toolEntry.description;
        Set set = toolEntry.requires;
        toolEntry.getClass();
        Intrinsics.checkNotNullParameter(str, "description");
        return new ToolEntry(fn, map, str, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolEntry)) {
            return false;
        }
        ToolEntry toolEntry = (ToolEntry) obj;
        if (!Intrinsics.areEqual(this.fn, toolEntry.fn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, toolEntry.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, toolEntry.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requires, toolEntry.requires)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fn and params must be non-null here, but requires may be null and then adds 0. Each step
        // folds in as (previous + hash) * 31.
        int hashCode = this.fn.hashCode() * 31;
        int iHashString = MiscUtils.hashString((this.params.hashCode() + hashCode) * 31, 31, this.description);
        Set set = this.requires;
        return iHashString + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "ToolEntry(fn=" + this.fn + ", params=" + this.params + ", description=" + this.description + ", requires=" + this.requires + ")";
    }
}
