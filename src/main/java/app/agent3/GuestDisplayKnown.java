/*
 * Reports the guest display's aspect ratio as a UserRequestNeed value with bit-exact float
 * equality.
 */
package app.agent3;

/** Guest 显示屏的宽高比已读出。 */
public final class GuestDisplayKnown implements AgentEvent {
    public final float aspectRatio;

    public GuestDisplayKnown(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuestDisplayKnown)) {
            return false;
        }
        GuestDisplayKnown that = (GuestDisplayKnown) o;
        // Float.compare instead of == makes NaN equal to itself and 0.0f unequal to -0.0f. This
        // matches Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.aspectRatio, that.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.aspectRatio);
    }

    @Override
    public final String toString() {
        return "GuestDisplayKnown(aspectRatio=" + this.aspectRatio + ")";
    }
}
