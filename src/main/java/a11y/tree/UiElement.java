/*
 * Immutable record of one flattened accessibility node, built by TreeDumper.collectElements and
 * printed by formatTree. It carries a pre-order index, resource id, short class name,
 * checked-state label, display text and raw bounds string. It also holds an optional scaled
 * displayBounds, nested children, and the bounds strings of overlapping clickable siblings drawn
 * later. equals and hashCode cover all nine fields, so two elements match only when every field,
 * including both lists, compares equal.
 */
package a11y.tree;

import agent.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiElement  {
    public final int index;
    public final String resourceId;
    public final String className;
    public final String checkedState;
    public final String text;
    /**
     * Raw left,top,right,bottom string; TreeDumper parses it with ScreenRect.parseBounds, which
     * throws unless it holds four integers.
     */
    public final String bounds;
    /**
     * Null when no scaling applies; formatTree prints it instead of bounds when it is non-empty.
     */
    public final String displayBounds;
    public final List<UiElement> children;
    /**
     * Bounds strings of clickable siblings in the same window that are drawn later and overlap
     * this element; empty when there are none.
     */
    public final List<String> tapBlockers;

    public UiElement(int index, String resourceId, String className, String checkedState, String text, String bounds, String displayBounds, List<UiElement> children, List<String> tapBlockers) {
        this.index = index;
        this.resourceId = resourceId;
        this.className = className;
        this.checkedState = checkedState;
        this.text = text;
        this.bounds = bounds;
        this.displayBounds = displayBounds;
        this.children = children;
        this.tapBlockers = tapBlockers;
    }

    public int hashCode() {
        // The five string fields are chained with multiplier 31 through MiscUtils.hashString. Then
        // displayBounds (0 when null), children and tapBlockers are mixed in, covering the same
        // fields that equals compares.
        int result = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(
                MiscUtils.hashString(Integer.hashCode(this.index) * 31, 31, this.resourceId), 31, this.className),
                31, this.checkedState), 31, this.text), 31, this.bounds);
        result = (result + (this.displayBounds == null ? 0 : this.displayBounds.hashCode())) * 31;
        result = (this.children.hashCode() + result) * 31;
        return this.tapBlockers.hashCode() + result;
    }
    /**
     * The same instance short-circuits to true. Otherwise every field is compared in declaration
     * order with null-safe Intrinsics.areEqual, stopping at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiElement) {
                UiElement element = (UiElement)other;
                if (this.index != element.index) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.resourceId, element.resourceId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.className, element.className)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.checkedState, element.checkedState)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.text, element.text)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.bounds, element.bounds)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.displayBounds, element.displayBounds)) {
                    return false;
                }

                // Lists compare element by element, so nested UiElement children are compared
                // recursively with this same method.
                if (!Intrinsics.areEqual(this.children, element.children)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.tapBlockers, element.tapBlockers)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public String toString() {
        return "UiElement(index=" + this.index + ", resourceId=" + this.resourceId + ", className=" + this.className + ", checkedState=" + this.checkedState + ", text=" + this.text + ", bounds=" + this.bounds + ", displayBounds=" + this.displayBounds + ", children=" + this.children + ", tapBlockers=" + this.tapBlockers + ")";
    }
}
