/*
 * Value naming a string resource id plus its format arguments; two refs are equal when id and args
 * both match.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** A string resource id with its format arguments. */
public final class ResourceRef implements Value {
    public final int id;
    public final List args;

    public ResourceRef(int id, List args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceRef)) {
            return false;
        }
        ResourceRef resourceRef = (ResourceRef) other;
        // Different ids make refs unequal even when the args are the same.
        if (this.id != resourceRef.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, resourceRef.args)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so the result is id * 31 + args hash. For id 5
        // with an empty list this is 5 * 31 + 1 = 156.
        int hashCode = Integer.hashCode(this.id) * 31;
        return this.args.hashCode()
                + hashCode;
    }

    @Override
    public final String toString() {
        return "Resource(id=" + this.id + ", args=" + this.args + ")";
    }
}
