/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): AbsoluteArc, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class AbsoluteArc {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public AbsoluteArc(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbsoluteArc)) {
            return false;
        }
        AbsoluteArc o = (AbsoluteArc) other;
        return horizontalEllipseRadius == o.horizontalEllipseRadius && verticalEllipseRadius == o.verticalEllipseRadius && theta == o.theta && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && arcStartX == o.arcStartX && arcStartY == o.arcStartY;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }

    @Override
    public String toString() {
        return "AbsoluteArc(" + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + theta + ", " + isMoreThanHalf + ", " + isPositiveArc + ", " + arcStartX + ", " + arcStartY + ")";
    }
}
