package app.agent;

import agent.MiscUtils;
import agent.api.UiNode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of one parsed screen: the node tree, the first focused node if any, the package name
 * and the rotation. Equality compares all four fields.
 */
public final class ParsedTree {
    public final UiNode root;
    public final FocusedNode focused;
    public final String packageName;
    public final int rotation;

    public ParsedTree(UiNode root, FocusedNode focused, String packageName, int rotation) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.root = root;
        this.focused = focused;
        this.packageName = packageName;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedTree)) return false;
        ParsedTree otherTree = (ParsedTree) other;
        if (!Intrinsics.areEqual(this.root, otherTree.root)) return false;
        if (!Intrinsics.areEqual(this.focused, otherTree.focused)) return false;
        if (!Intrinsics.areEqual(this.packageName, otherTree.packageName)) return false;
        return this.rotation == otherTree.rotation;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals checks them; a null focused adds 0.
        int h = this.root.hashCode() * 31;
        FocusedNode focusedNode = this.focused;
        int h2 = MiscUtils.hashString((h + (focusedNode == null ? 0 : focusedNode.hashCode())) * 31, 31, this.packageName);
        return Integer.hashCode(this.rotation) + h2;
    }

    @Override
    public final String toString() {
        return "ParsedTree(root=" + this.root + ", focused=" + this.focused + ", packageName=" + this.packageName + ", rotation=" + this.rotation + ")";
    }
}
