/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): RelativeSmoothQuad, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class RelativeSmoothQuad {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuad(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeSmoothQuad)) {
            return false;
        }
        RelativeSmoothQuad o = (RelativeSmoothQuad) other;
        return dx == o.dx && dy == o.dy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx, dy);
    }

    @Override
    public String toString() {
        return "RelativeSmoothQuad(" + dx + ", " + dy + ")";
    }
}
