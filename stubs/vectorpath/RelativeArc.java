/*
 * Stand-in for a vector-graphics path node (one SVG path command, as a path-data parser yields
 * it): RelativeArc, a value object with its arguments.
 */
package vectorpath;

import java.util.Objects;

public final class RelativeArc {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArc(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeArc)) {
            return false;
        }
        RelativeArc o = (RelativeArc) other;
        return horizontalEllipseRadius == o.horizontalEllipseRadius && verticalEllipseRadius == o.verticalEllipseRadius && theta == o.theta && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && arcStartDx == o.arcStartDx && arcStartDy == o.arcStartDy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public String toString() {
        return "RelativeArc(" + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + theta + ", " + isMoreThanHalf + ", " + isPositiveArc + ", " + arcStartDx + ", " + arcStartDy + ")";
    }
}
