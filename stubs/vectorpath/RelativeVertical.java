/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): RelativeVertical, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class RelativeVertical {
    public final float dy;

    public RelativeVertical(float dy) {
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVertical)) {
            return false;
        }
        RelativeVertical o = (RelativeVertical) other;
        return dy == o.dy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dy);
    }

    @Override
    public String toString() {
        return "RelativeVertical(" + dy + ")";
    }
}
