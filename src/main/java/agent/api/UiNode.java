/*
 * Holds fourteen immutable properties as one value: a bounds rectangle, five strings, several
 * boolean flags, three nullable values and a children list. Three constructors fill it. One is
 * driven by a seen-fields mask for the serializer, one takes every value directly, and one
 * replaces masked arguments with defaults before delegating to the direct one; copy builds a new
 * node from an existing one. The defaults throughout are Bounds(0, 0, 0, 0), empty strings, false,
 * EmptyList.INSTANCE for children and null for the nullable fields, and UiNodeSerializer relies on the
 * same set.
 */
package agent.api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import s0.w1_2;

public final class UiNode {

    public final boolean isCheckable;

    public final boolean isChecked;

    /**
     * Must be non-null, because hashCode calls its hashCode directly. Two nodes match only when
     * their children lists match.
     */
    public final List<UiNode> children;

    /**
     * drawingOrder, windowId and isVisibleToUser are the only fields left null by default, and
     * equals and hashCode both allow null for them.
     */
    public final Integer drawingOrder;

    public final Integer windowId;

    public final boolean isClickable;

    public final boolean isLongClickable;

    public final Boolean isVisibleToUser;

    public static final UiNodeCompanion Companion = new UiNodeCompanion();

    /**
     * Has fourteen slots indexed like the descriptor elements. UiNodeSerializer reads slot 8 in
     * all three of its methods, so changing the length or the position breaks them.
     */
    public static final i8.g_2[] childSerializers;

    public final Bounds boundsInScreen;

    public final String className;

    public final String resourceId;

    public final String text;

    public final String contentDescription;

    public final String packageName;

    static {
        w1_2 childrenInitializer = new w1_2(25);
        // only the children list needs a lazily created serializer
        childSerializers = new i8.g_2[]{null, null, null, null, null, null, null, null,
                i8.a_2.c(i8.h_2.PUBLICATION, childrenInitializer), null, null, null, null, null};
    }

    /**
     * Bit i of seenFlags, taken in descriptor order, keeps argument i, and a clear bit gives the
     * default instead. With seenFlags 0 every field is a default; with 1 | 8 = 9 only
     * boundsInScreen and text come from the arguments.
     */
    public UiNode(int seenFlags, Bounds boundsInScreen, String className, String resourceId, String text, String contentDescription, String packageName, boolean isCheckable, boolean isChecked, List children, Integer drawingOrder, Integer windowId, boolean isClickable, boolean isLongClickable, Boolean isVisibleToUser) {
        if ((seenFlags & 1) == 0) {
            this.boundsInScreen = new Bounds(0, 0, 0, 0);
        } else {
            this.boundsInScreen = boundsInScreen;
        }
        if ((seenFlags & 2) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenFlags & 4) == 0) {
            this.resourceId = "";
        } else {
            this.resourceId = resourceId;
        }
        if ((seenFlags & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenFlags & 16) == 0) {
            this.contentDescription = "";
        } else {
            this.contentDescription = contentDescription;
        }
        if ((seenFlags & 32) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((seenFlags & 64) == 0) {
            this.isCheckable = false;
        } else {
            this.isCheckable = isCheckable;
        }
        if ((seenFlags & 128) == 0) {
            this.isChecked = false;
        } else {
            this.isChecked = isChecked;
        }
        // The empty default is EmptyList.INSTANCE, the same value UiNodeSerializer tests against before
        // writing children.
        if ((seenFlags & 256) == 0) {
            this.children = EmptyList.INSTANCE;
        } else {
            this.children = children;
        }
        if ((seenFlags & 512) == 0) {
            this.drawingOrder = null;
        } else {
            this.drawingOrder = drawingOrder;
        }
        if ((seenFlags & 1024) == 0) {
            this.windowId = null;
        } else {
            this.windowId = windowId;
        }
        if ((seenFlags & 2048) == 0) {
            this.isClickable = false;
        } else {
            this.isClickable = isClickable;
        }
        if ((seenFlags & 4096) == 0) {
            this.isLongClickable = false;
        } else {
            this.isLongClickable = isLongClickable;
        }
        if ((seenFlags & 8192) == 0) {
            this.isVisibleToUser = null;
        } else {
            this.isVisibleToUser = isVisibleToUser;
        }
    }

    /**
     * Stores every argument unchanged; resourceId, text, contentDescription, packageName and
     * children are first passed to Intrinsics.checkNotNullParameter along with their names.
     */
    public UiNode(Bounds boundsInScreen, String className, String resourceId, String text, String contentDescription, String packageName, boolean isCheckable, boolean isChecked, List children, Integer drawingOrder, Integer windowId, boolean isClickable, boolean isLongClickable, Boolean isVisibleToUser) {
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(children, "children");
        this.boundsInScreen = boundsInScreen;
        this.className = className;
        this.resourceId = resourceId;
        this.text = text;
        this.contentDescription = contentDescription;
        this.packageName = packageName;
        this.isCheckable = isCheckable;
        this.isChecked = isChecked;
        this.children = children;
        this.drawingOrder = drawingOrder;
        this.windowId = windowId;
        this.isClickable = isClickable;
        this.isLongClickable = isLongClickable;
        this.isVisibleToUser = isVisibleToUser;
    }

    // copies the node; bit 1 of the mask keeps the node's own bounds
    public static UiNode copy(UiNode node, Bounds boundsInScreen, List children, int mask) {
        // Only the bounds depend on the mask. The children always come from the argument and every
        // other field from node, so copy(node, b, list, 1) differs from node only in its children.
        Bounds bounds;
        if ((mask & 1) != 0) {
            bounds = node.boundsInScreen;
        } else {
            bounds = boundsInScreen;
        }
        String className = node.className;
        String resourceId = node.resourceId;
        String text = node.text;
        String contentDescription = node.contentDescription;
        String packageName = node.packageName;
        boolean isCheckable = node.isCheckable;
        boolean isChecked = node.isChecked;
        Integer drawingOrder = node.drawingOrder;
        Integer windowId = node.windowId;
        boolean isClickable = node.isClickable;
        boolean isLongClickable = node.isLongClickable;
        Boolean isVisibleToUser = node.isVisibleToUser;
        // All seven reference values go through Intrinsics.checkNotNullParameter with their field names before the direct
        // constructor runs, and that includes boundsInScreen and className.
        Intrinsics.checkNotNullParameter(bounds, "boundsInScreen");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(children, "children");
        return new UiNode(bounds, className, resourceId, text, contentDescription, packageName, isCheckable, isChecked, children, drawingOrder, windowId, isClickable, isLongClickable, isVisibleToUser);
    }

    // equals
    @Override
    public boolean equals(Object other) {
        // Compares fields in constructor order and stops at the first difference. Bounds, strings,
        // children and nullable values go through Intrinsics.areEqual, while the plain booleans use !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof UiNode)) {
            return false;
        } else {
            UiNode node = (UiNode) other;
            if (!Intrinsics.areEqual(this.boundsInScreen, node.boundsInScreen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.className, node.className)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceId, node.resourceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, node.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentDescription, node.contentDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageName, node.packageName)) {
                return false;
            } else if (this.isCheckable != node.isCheckable) {
                return false;
            } else if (this.isChecked != node.isChecked) {
                return false;
            } else if (!Intrinsics.areEqual(this.children, node.children)) {
                return false;
            } else if (!Intrinsics.areEqual(this.drawingOrder, node.drawingOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windowId, node.windowId)) {
                return false;
            } else if (this.isClickable != node.isClickable) {
                return false;
            } else if (this.isLongClickable != node.isLongClickable) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isVisibleToUser, node.isVisibleToUser);
            }
        }
    }

    // hashCode
    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using the multiplier 31. It calls hashCode
        // directly on the bounds, the five strings and children, so those must be non-null, while
        // a null drawingOrder, windowId or isVisibleToUser adds 0.
        int result = this.boundsInScreen.hashCode();
        result = result * 31 + this.className.hashCode();
        result = result * 31 + this.resourceId.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.contentDescription.hashCode();
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + Boolean.hashCode(this.isCheckable);
        result = result * 31 + Boolean.hashCode(this.isChecked);
        result = result * 31 + this.children.hashCode();
        Integer number = this.drawingOrder;
        int fieldHash;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = result * 31 + fieldHash;
        number = this.windowId;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = result * 31 + fieldHash;
        result = result * 31 + Boolean.hashCode(this.isClickable);
        result = result * 31 + Boolean.hashCode(this.isLongClickable);
        Boolean visible = this.isVisibleToUser;
        if (visible == null) {
            fieldHash = 0;
        } else {
            fieldHash = visible.hashCode();
        }

        result = result * 31 + fieldHash;
        return result;
    }

    // toString
    @Override
    public String toString() {
        // Lists every field by name in constructor order; the children list prints through its own
        // toString.
        return "UiNode(boundsInScreen=" + this.boundsInScreen + ", className=" + this.className + ", resourceId=" + this.resourceId + ", text=" + this.text + ", contentDescription=" + this.contentDescription + ", packageName=" + this.packageName + ", isCheckable=" + this.isCheckable + ", isChecked=" + this.isChecked + ", children=" + this.children + ", drawingOrder=" + this.drawingOrder + ", windowId=" + this.windowId + ", isClickable=" + this.isClickable + ", isLongClickable=" + this.isLongClickable + ", isVisibleToUser=" + this.isVisibleToUser + ")";
    }

    // each set bit of the mask replaces the matching argument with its default
    public UiNode(Bounds boundsInScreen, String className, String resourceId, String text, String contentDescription, String packageName, boolean isCheckable, boolean isChecked, ArrayList children, Integer drawingOrder, Integer windowId, boolean isClickable, boolean isLongClickable, Boolean isVisibleToUser, int mask) {
        // Bits 1 and 2 are not checked, so boundsInScreen and className always pass through. With
        // mask 4 | 256 = 260, resourceId becomes "" and children becomes EmptyList.INSTANCE, while
        // everything else is kept.
        this(boundsInScreen, className, (mask & 4) != 0 ? "" : resourceId, (mask & 8) != 0 ? "" : text,
                (mask & 16) != 0 ? "" : contentDescription, (mask & 32) != 0 ? "" : packageName,
                (mask & 64) != 0 ? false : isCheckable, (mask & 128) != 0 ? false : isChecked,
                (mask & 256) != 0 ? EmptyList.INSTANCE : children, (mask & 512) != 0 ? null : drawingOrder,
                (mask & 1024) != 0 ? null : windowId, (mask & 2048) != 0 ? false : isClickable,
                (mask & 4096) != 0 ? false : isLongClickable, (mask & 8192) != 0 ? null : isVisibleToUser);
    }
}
