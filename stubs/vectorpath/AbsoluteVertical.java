/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): AbsoluteVertical, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class AbsoluteVertical {
    public final float y;

    public AbsoluteVertical(float y) {
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbsoluteVertical)) {
            return false;
        }
        AbsoluteVertical o = (AbsoluteVertical) other;
        return y == o.y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(y);
    }

    @Override
    public String toString() {
        return "AbsoluteVertical(" + y + ")";
    }
}
