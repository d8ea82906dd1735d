/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): AbsoluteHorizontal, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class AbsoluteHorizontal {
    public final float x;

    public AbsoluteHorizontal(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbsoluteHorizontal)) {
            return false;
        }
        AbsoluteHorizontal o = (AbsoluteHorizontal) other;
        return x == o.x;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x);
    }

    @Override
    public String toString() {
        return "AbsoluteHorizontal(" + x + ")";
    }
}
