/*
 * Removes nodes from an accessibility tree by resource-id prefix, then drops nodes that lie almost
 * entirely off screen. apply reads the screen size from the device context and runs
 * removeKeyboardNodes first and pruneOffscreen second. Both passes rebuild the tree bottom-up:
 * each node is copied through UiNode.copy with only its surviving children, so a decision on a
 * parent is made after its children are settled.
 */
package a11y.tree;

import agent.api.Bounds;
import agent.api.DeviceContext;
import agent.api.UiNode;

import text.TextHelpers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KeyboardNodeFilter implements NodeTransform {
    public final Set<java.lang.String> resourceIdPrefixes;
    /**
     * A single fixed resource-id prefix, used when the constructor mask selects the defaults.
     */
    public static final Set<String> defaultPrefixes = kotlin.collections.SetsKt
            .setOf("com.google.android.inputmethod.latin:id/");

    /**
     * For example, mask 8 or 9 ignores the passed set and uses defaultPrefixes, while mask 0 keeps
     * keyboardResourceIdPrefixes as given.
     */
    public KeyboardNodeFilter(LinkedHashSet<String> keyboardResourceIdPrefixes, int mask) {
        // Mask bit 8 selects the default prefixes
        this.resourceIdPrefixes = (mask & 8) == 0
                ? keyboardResourceIdPrefixes : defaultPrefixes;
    }

    @Override
    public final UiNode apply(UiNode a11yTree, DeviceContext deviceContext) {
        Integer nullable = deviceContext.screenBounds.width;
        // A null or non-positive width falls back to 1080; the height below falls back to 2400 in
        // the same way.
        int screenWidth = (nullable instanceof Integer ? nullable : null) != null
                && nullable > 0 ? nullable : 1080;
        nullable = deviceContext.screenBounds.height;
        int screenHeight = (nullable instanceof Integer ? nullable : null)!= null
                && nullable > 0 ? nullable : 2400;
        UiNode withoutKeyboard = removeKeyboardNodes(a11yTree);
        // Null means the root itself matched a prefix, so there is no tree left to prune.
        if (withoutKeyboard == null) return null;
        return pruneOffscreen(withoutKeyboard, screenWidth, screenHeight);
    }

    /**
     * Filters the children first, then drops this node, with its already filtered subtree, when
     * its resource id starts with any configured prefix; an empty prefix set drops nothing.
     */
    public final UiNode removeKeyboardNodes(UiNode n) {
        List<UiNode> childList = n.children;
        ArrayList<UiNode> keptChildren = new ArrayList<>();
        for (UiNode child : childList) {
            UiNode kept = removeKeyboardNodes(child);
            if (kept != null) keptChildren.add(kept);
        }
        for (String prefix : resourceIdPrefixes) {
            if (TextHelpers.startsWith(n.resourceId, prefix, false))
                return null;
        }
        return UiNode.copy(n, null, keptChildren, 0x3eff);
    }

    /**
     * Works bottom-up like removeKeyboardNodes. A node survives if at least 10% of its area is on
     * screen or if any child survived, so an off-screen container that still holds a visible child
     * is kept.
     */
    public final UiNode pruneOffscreen(UiNode n, int screenWidth, int screenHeight) {
        List<UiNode> childList = n.children;
        ArrayList<UiNode> keptChildren = new ArrayList<>();
        for (UiNode child : childList) {
            UiNode kept = pruneOffscreen(child, screenWidth, screenHeight);
            if (kept != null) keptChildren.add(kept);
        }
        Bounds b = n.boundsInScreen;
        // Fraction of the node's area that lies on screen
        double ratio = 0.0;
        int right = b.right;
        int left = b.left;
        int w = right - left;
        int bottom = b.bottom;
        int top = b.top;
        int h = bottom - top;
        // Bounds with zero width and zero height keep ratio 0; bounds that cover the whole screen
        // skip the intersection math.
        if (w != 0 || h != 0) {
            if (left <= 0 && top <= 0 && right >= screenWidth
                    && bottom >= screenHeight) {
                ratio = 1.0;
            } else {
                // The overlap with the screen is clamped at 0. Example on 1080x2400: bounds
                // -540,0,540,200 give iw 540 and ih 200 over an area of 1080*200, so the ratio is
                // 0.5.
                int iw = Math.max(0, Math.min(right, screenWidth)
                        - Math.max(left, 0));
                int ih = Math.max(0, Math.min(bottom, screenHeight)
                        - Math.max(top, 0));
                int il = (Integer) iw;
                int pl = w * h;
                il *= (Integer) ih;
                // A zero or negative area, as from a zero-width line or inverted bounds, leaves
                // the ratio at 0.
                if (pl > 0) {
                    ratio = il / (double) pl;
                }
            }
        }
        if (ratio < 0.1 && keptChildren.isEmpty()) return null;
        return UiNode.copy(n, null, keptChildren, 0x3eff);
    }

}
