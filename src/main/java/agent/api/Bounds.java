/*
 * Holds an immutable rectangle of four int edges, compared and hashed by value, so the UiNode
 * serializer and constructor can use Bounds(0, 0, 0, 0) as the default.
 */
package agent.api;

public final class Bounds {

    public static final BoundsCompanion Companion = new BoundsCompanion();

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    /**
     * Each bit of seenFlags keeps one edge: 1 left, 2 top, 4 right, 8 bottom. A clear bit forces
     * that edge to 0, so with seenFlags 5, left and right are kept while top and bottom become 0.
     */
    public Bounds(int seenFlags, int left, int top, int right, int bottom) {
        if ((seenFlags & 1) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
        if ((seenFlags & 2) == 0) {
            this.top = 0;
        } else {
            this.top = top;
        }
        if ((seenFlags & 4) == 0) {
            this.right = 0;
        } else {
            this.right = right;
        }
        if ((seenFlags & 8) == 0) {
            this.bottom = 0;
        } else {
            this.bottom = bottom;
        }
    }

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bounds)) {
            return false;
        } else {
            final Bounds bounds = (Bounds) other;
            if (left != bounds.left) {
                return false;
            }
            if (top != bounds.top) {
                return false;
            }
            if (right != bounds.right) {
                return false;
            }
            return bottom == bounds.bottom;
        }
    }

    // hashCode
    @Override
    public int hashCode() {
        // Starts from left and folds in top, right and bottom with the multiplier 31. Equal edges
        // therefore always give equal hashes, which keeps hashCode consistent with equals.
        var result = Integer.hashCode(left);
        result = result * 31 + Integer.hashCode(top);
        result = result * 31 + Integer.hashCode(right);
        result = result * 31 + Integer.hashCode(bottom);
        return result;
    }

    // toString
    @Override
    public String toString() {
        return "Bounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
