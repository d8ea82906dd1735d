/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): AbsoluteCurve, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class AbsoluteCurve {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public AbsoluteCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbsoluteCurve)) {
            return false;
        }
        AbsoluteCurve o = (AbsoluteCurve) other;
        return x1 == o.x1 && y1 == o.y1 && x2 == o.x2 && y2 == o.y2 && x3 == o.x3 && y3 == o.y3;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public String toString() {
        return "AbsoluteCurve(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ", " + x3 + ", " + y3 + ")";
    }
}
