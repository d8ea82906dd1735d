/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): RelativeSmoothCurve, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class RelativeSmoothCurve {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeSmoothCurve(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeSmoothCurve)) {
            return false;
        }
        RelativeSmoothCurve o = (RelativeSmoothCurve) other;
        return dx1 == o.dx1 && dy1 == o.dy1 && dx2 == o.dx2 && dy2 == o.dy2;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx1, dy1, dx2, dy2);
    }

    @Override
    public String toString() {
        return "RelativeSmoothCurve(" + dx1 + ", " + dy1 + ", " + dx2 + ", " + dy2 + ")";
    }
}
