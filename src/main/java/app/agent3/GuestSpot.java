/*
 * Value type for a point given by two float coordinates, used as the optional target of an
 * ActingEvent.
 */
package app.agent3;

public final class GuestSpot {
    public final float posX;
    public final float posY;

    public GuestSpot(float f, float f2) {
        this.posX = f;
        this.posY = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestSpot)) {
            return false;
        }
        GuestSpot guestSpot = (GuestSpot) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f. This keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.posX, guestSpot.posX) == 0 && Float.compare(this.posY, guestSpot.posY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.posY) + (Float.hashCode(this.posX) * 31);
    }

    public final String toString() {
        return "GuestSpot(x=" + this.posX + ", y=" + this.posY + ")";
    }
}
