/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): RelativeHorizontal, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class RelativeHorizontal {
    public final float dx;

    public RelativeHorizontal(float dx) {
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeHorizontal)) {
            return false;
        }
        RelativeHorizontal o = (RelativeHorizontal) other;
        return dx == o.dx;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontal(" + dx + ")";
    }
}
