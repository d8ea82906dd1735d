/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): AbsoluteQuad, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class AbsoluteQuad {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public AbsoluteQuad(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbsoluteQuad)) {
            return false;
        }
        AbsoluteQuad o = (AbsoluteQuad) other;
        return x1 == o.x1 && y1 == o.y1 && x2 == o.x2 && y2 == o.y2;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x1, y1, x2, y2);
    }

    @Override
    public String toString() {
        return "AbsoluteQuad(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ")";
    }
}
