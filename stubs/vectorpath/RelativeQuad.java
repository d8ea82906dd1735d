/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): RelativeQuad, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class RelativeQuad {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuad(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeQuad)) {
            return false;
        }
        RelativeQuad o = (RelativeQuad) other;
        return dx1 == o.dx1 && dy1 == o.dy1 && dx2 == o.dx2 && dy2 == o.dy2;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx1, dy1, dx2, dy2);
    }

    @Override
    public String toString() {
        return "RelativeQuad(" + dx1 + ", " + dy1 + ", " + dx2 + ", " + dy2 + ")";
    }
}
