/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): RelativeLine, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class RelativeLine {
    public final float dx;
    public final float dy;

    public RelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeLine)) {
            return false;
        }
        RelativeLine o = (RelativeLine) other;
        return dx == o.dx && dy == o.dy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx, dy);
    }

    @Override
    public String toString() {
        return "RelativeLine(" + dx + ", " + dy + ")";
    }
}
