/*
 * An immutable value that records one focused UI node: its class name, resource id, text, content
 * description and whether it is a password field. It compares, hashes and prints itself field by
 * field, in declaration order.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import agent.MiscUtils;

public final class FocusedNode {
    public final String className;
    public final String resourceId;
    public final String text;
    public final String contentDescription;
    public final boolean password;

    public FocusedNode(String className, String resourceId, String text, String contentDescription, boolean password) {
        this.className = className;
        this.resourceId = resourceId;
        this.text = text;
        this.contentDescription = contentDescription;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedNode)) {
            return false;
        }
        FocusedNode other = (FocusedNode) obj;
        // Intrinsics.areEqual compares the four strings so that null matches null, then the
        // password flags are compared directly.
        return Intrinsics.areEqual(this.className, other.className) && Intrinsics.areEqual(this.resourceId, other.resourceId) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && this.password == other.password;
    }

    @Override
    public final int hashCode() {
        // className.hashCode() is called directly, so hashCode needs a non-null className even
        // though equals accepts a null one.
        int hashCode = this.className.hashCode();
        // Each remaining string is folded in through MiscUtils.hashString with the running hash
        // and multiplier 31, in field order, and the password hash is added last.
        return Boolean.hashCode(this.password) + MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(hashCode * 31, 31, this.resourceId), 31, this.text), 31, this.contentDescription);
    }

    @Override
    public final String toString() {
        // The prefix is "Focused(", not the class name, so the output reads like
        // Focused(className=..., resourceId=..., text=..., contentDescription=...,
        // password=false).
        return overscroll.MessageFormat.rpad("Focused(className=", this.className, ", resourceId=", this.resourceId, ", text=").append(this.text).append(", contentDescription=").append(this.contentDescription).append(", password=").append(this.password).append(")").toString();
    }
}
