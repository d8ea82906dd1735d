/*
 * Immutable integer rectangle with value equality, used to compare element bounds. parseBounds
 * turns a stored bounds string into edges, and TreeDumper reads the fields of two parsed
 * rectangles to test for overlap. equals, hashCode and toString all use the four edges in the
 * order left, top, right, bottom.
 */
package a11y.tree;

import agent.MiscUtils;

public final class ScreenRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScreenRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Reads "left,top,right,bottom" as UiElement.bounds holds it; anything but four integers throws. */
    public static ScreenRect parseBounds(String boundsStr) {
        // Parts are split at ',' by f9.l_2.O0, and each part is passed through f9.l_2.U0 before
        // Integer.parseInt.
        java.util.List<String> parts = f9.l_2.O0(boundsStr, new String[]{","}, 6);
        // For example, "0,0,100" yields three parts and throws here before any number is parsed.
        if (parts.size() != 4) {
            throw new IllegalArgumentException(("Invalid bounds format: " + boundsStr).toString());
        }
        // A part that is not an integer, as in "0,0,100,x", makes Integer.parseInt throw
        // NumberFormatException.
        int left = Integer.parseInt(f9.l_2.U0(parts.get(0)).toString());
        int top = Integer.parseInt(f9.l_2.U0(parts.get(1)).toString());
        int right = Integer.parseInt(f9.l_2.U0(parts.get(2)).toString());
        int bottom = Integer.parseInt(f9.l_2.U0(parts.get(3)).toString());
        return new ScreenRect(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenRect)) {
            return false;
        }
        ScreenRect rect = (ScreenRect) other;
        if (this.left != rect.left) {
            return false;
        }
        if (this.top != rect.top) {
            return false;
        }
        if (this.right != rect.right) {
            return false;
        }
        return this.bottom == rect.bottom;
    }

    @Override
    public final int hashCode() {
        // Only the four edges feed the hash, combined with multiplier 31 through
        // MiscUtils.hashInt, so rectangles that are equal under equals hash alike.
        int result = Integer.hashCode(this.left) * 31;
        int withTop = MiscUtils.hashInt(this.top, result, 31);
        int withRight = MiscUtils.hashInt(this.right, withTop, 31);
        return Integer.hashCode(this.bottom) + withRight;
    }

    @Override
    public final String toString() {
        return "Rect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
