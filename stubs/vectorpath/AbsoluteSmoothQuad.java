/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): AbsoluteSmoothQuad, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class AbsoluteSmoothQuad {
    public final float x;
    public final float y;

    public AbsoluteSmoothQuad(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbsoluteSmoothQuad)) {
            return false;
        }
        AbsoluteSmoothQuad o = (AbsoluteSmoothQuad) other;
        return x == o.x && y == o.y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "AbsoluteSmoothQuad(" + x + ", " + y + ")";
    }
}
