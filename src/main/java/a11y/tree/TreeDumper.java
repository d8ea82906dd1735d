/*
 * Flattens a UiNode tree into numbered UiElement records and renders element lists as an indented
 * text outline. collectElements walks the nodes depth-first and numbers them through a shared
 * one-slot counter. For each node it builds an optional scaled copy of the bounds, then marks
 * children that are overlapped by clickable siblings drawn later in the same window. formatTree
 * prints one line per element with its index, short class, quoted id and text, checked state and
 * bounds. It indents deeper only for elements whose children list is non-empty.
 */
package a11y.tree;

import agent.api.Bounds;
import agent.api.UiNode;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import lists.CollectionsOverflow;

import pairs.Pair2;

import text.StringExtras;
import text.TextHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TreeDumper {
    /**
     * Divisors for the displayed coordinates; when both are exactly 1.0, no displayBounds is
     * built.
     */
    public double scaleX;
    public double scaleY;

    /**
     * Returns "" for an empty list. Each level indents by two spaces per depth, and lines are
     * joined with newlines without a trailing one.
     */
    public static String formatTree(int depth, List<UiElement> elements) {
        if (elements.isEmpty()) return "";
        ArrayList<String> lines = new ArrayList<>();
        String indent = TextHelpers.repeat(depth, "  ");
        for (UiElement e : elements) {
            String displayBounds = e.displayBounds;
            List<UiElement> e1 = e.children;
            String checkedState = e.checkedState;
            String text = e.text;
            String resourceId = e.resourceId;
            String className = e.className;
            // A non-empty displayBounds wins; an empty one yields null and falls back to the raw
            // bounds below.
            String bounds = displayBounds != null
                    ? displayBounds.length() > 0 ? displayBounds : null
                    : e.bounds;
            if (bounds == null) bounds = e.bounds;
            ArrayList<String> lineParts = new ArrayList<>();
            // Example: index 3, class Button, id ok_id, text OK, checkable and unchecked, with
            // bounds 0,0,100,50, prints 3. Button: "ok_id", "OK" ; isChecked=False - (0,0,100,50).
            lineParts.add(e.index + ".");
            if (className.length() > 0)
                lineParts.add(className.concat(":"));
            ArrayList<String> idAndName = new ArrayList<>();
            if (resourceId.length() > 0)
                idAndName.add("\"" + resourceId + "\"");
            if (text.length() > 0)
                idAndName.add("\"" + text + "\"");
            if (!idAndName.isEmpty())
                lineParts.add(ListUtils.joinToString(idAndName, ", ",
                        null, null, null, 62));
            if (checkedState.length() > 0) lineParts.add("; ".concat(checkedState));
            if (bounds.length() > 0) lineParts.add("- (" + bounds + ")");
            lines.add(indent + ListUtils.joinToString(lineParts, " ",
                    null, null, null, 62));
            if (!e1.isEmpty()) {
                // The child outline is placed right after its parent's line and skipped when
                // empty.
                String childTree = formatTree(depth + 1, e1);
                if (childTree.length() > 0) lines.add(childTree);
            }
        }
        return ListUtils.joinToString(lines, "\n", null, null, null, 62);
    }

    /**
     * nextIndex is a one-slot counter shared across the recursion, so indices follow pre-order
     * over the whole tree. The returned flat list is in the same order, with n first and each
     * subtree contiguous.
     */
    public final ArrayList<UiElement> collectElements(UiNode n, int[] nextIndex) {
        ArrayList<UiElement> result = new ArrayList<>();
        int idx = nextIndex[0];
        Bounds b = n.boundsInScreen;
        String shortClass;
        String className = n.className;
        String text = n.text;
        String contentDescription = n.contentDescription;
        String resourceId = n.resourceId;
        String rawBounds = b.left + "," + b.top + "," + b.right + "," + b.bottom;
        String displayBounds;
        // The comparison is exact: any other scale, even 1.0 on one axis only, produces a scaled
        // copy.
        if (scaleX == 1.0 && scaleY == 1.0) {
            displayBounds = null;
        } else {
            // Each coordinate is divided by its axis scale factor
            List scales = CollectionsOverflow.listOf(new Double[]{scaleX, scaleY, scaleX, scaleY});
            // Example: scales of 2.0 and 2.0 turn 0,0,1080,2400 into 0,0,540,1200; Math.rint
            // rounds halves to even, so 101 becomes 50.
            Iterable parts = StringExtras.split(rawBounds, new String[]{","}, 6);
            ArrayList<String> scaled = new ArrayList<>();
            int index = 0;
            for (Object part : parts) {
                scaled.add(String.valueOf((int) Math.rint(
                        Integer.parseInt(StringExtras.trim((String) part).toString())
                                / ((Number) scales.get(index)).doubleValue())));
                index++;
            }
            displayBounds = ListUtils.joinToString(scaled, ",", null, null, null, 62);
        }
        // The label takes the first non-empty value among text, contentDescription, resourceId and
        // className.
        text = text.length() == 0 ? contentDescription : text;
        text = text.length() == 0 ? resourceId : text;
        text = text.length() == 0 ? className : text;
        // Keeps the part after the last dot, so android.widget.Button gives Button; without a dot,
        // lastIndexOf returns -1 and the whole name is kept.
        shortClass = className.substring(className.lastIndexOf('.') + 1);
        String checkedState;
        if (n.isCheckable)
            checkedState = n.isChecked ? "isChecked=True" : "isChecked=False";
        else checkedState = "";
        // children stay empty in this flat form; tapBlockers may be filled in below.
        result.add(new UiElement(idx, resourceId, shortClass, checkedState,
                text, rawBounds, displayBounds, EmptyList.INSTANCE,
                EmptyList.INSTANCE));
        nextIndex[0]++;
        List<Pair2<UiNode, Integer>> nodeIndices = new ArrayList<>();
        for (UiNode child : n.children) {
            // The child's own element lands at the current size of result, before its subtree is
            // appended, so this index can be used later to replace it.
            int childIdx = result.size();
            nodeIndices.add(new Pair2<>(child, childIdx));
            result.addAll(collectElements(child, nextIndex));
        }
        // Collect the bounds of clickable siblings drawn above each child in the same window
        for (Pair2<UiNode, Integer> entry : nodeIndices) {
            UiNode child = entry.first;
            int childIdx = entry.second;
            // Children without a drawing order, or with a missing or negative window id, get no
            // blockers.
            if (child.drawingOrder == null) continue;
            int order = child.drawingOrder;
            int windowId = child.windowId != null ? child.windowId : -1;
            if (windowId < 0) continue;
            // The raw bounds are parsed rather than displayBounds, so overlap is tested in screen
            // pixels.
            ScreenRect lifted = ScreenRect.parseBounds(result.get(childIdx).bounds);
            ArrayList<String> blockerBounds = new ArrayList<>();
            for (Pair2<UiNode, Integer> other : nodeIndices) {
                int otherOrder = other.first.drawingOrder != null
                        ? other.first.drawingOrder : -1;
                int otherWin = other.first.windowId != null ? other.first.windowId : -1;
                String blockerBound = null;
                // Only direct siblings are checked. A blocker must share the window, have a
                // strictly higher drawing order, not be explicitly invisible (null counts as
                // visible) and be clickable or long-clickable. The child never blocks itself,
                // since its order is not greater than its own.
                if (otherWin == windowId && other.first.drawingOrder != null && otherOrder > order
                        && !Objects.equals(other.first.isVisibleToUser, false)
                        && (other.first.isClickable
                        || other.first.isLongClickable)) {
                    ScreenRect blocker = ScreenRect.parseBounds(
                            result.get(other.second).bounds);
                    // Strict comparisons mean touching edges do not count: 0,0,100,100 and
                    // 100,0,200,100 share only x=100 and do not overlap.
                    if (lifted.right > blocker.left && blocker.right > lifted.left
                            && lifted.bottom > blocker.top
                            && blocker.bottom > lifted.top)
                        blockerBound = result.get(other.second).bounds;
                }
                if (blockerBound != null)
                    blockerBounds.add(blockerBound);
            }
            if (!blockerBounds.isEmpty()) {
                UiElement el = result.get(childIdx);
                // A new element replaces the old one because the UiElement fields are final.
                result.set(childIdx, new UiElement(
                        el.index, el.resourceId, el.className, el.checkedState, el.text,
                        el.bounds, el.displayBounds, el.children, blockerBounds));
            }
        }
        return result;
    }
}
