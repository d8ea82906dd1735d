/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): RelativeCurve, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class RelativeCurve {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeCurve)) {
            return false;
        }
        RelativeCurve o = (RelativeCurve) other;
        return dx1 == o.dx1 && dy1 == o.dy1 && dx2 == o.dx2 && dy2 == o.dy2 && dx3 == o.dx3 && dy3 == o.dy3;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public String toString() {
        return "RelativeCurve(" + dx1 + ", " + dy1 + ", " + dx2 + ", " + dy2 + ", " + dx3 + ", " + dy3 + ")";
    }
}
