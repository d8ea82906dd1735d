/*
 * Immutable value holding a badge's label number, packed color and breathing flag, with equality,
 * hashing and text form built from all three.
 */
package app.twin.ui;

public final class GuestBadge {
    public final long color;
    public final boolean breathing;
    public final int label;

    public GuestBadge(int i, long j, boolean z) {
        this.label = i;
        this.color = j;
        this.breathing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestBadge)) {
            return false;
        }
        GuestBadge guestBadge = (GuestBadge) obj;
        // Colors are compared through v1.u_2.c rather than ==, so hashCode must stay consistent
        // with that comparison if either one changes.
        return this.label == guestBadge.label && v1.u_2.c(this.color, guestBadge.color) && this.breathing == guestBadge.breathing;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.label) * 31;
        int i = v1.u_2.h;
        // Uses a 31-multiplier chain: label first, then color folded in by a7.z_2.d, then
        // breathing added.
        return Boolean.hashCode(this.breathing) + a7.z_2.d(hashCode, 31, this.color);
    }

    @Override
    public final String toString() {
        String colorText = v1.u_2.i(this.color);
        return "GuestBadge(label=" + this.label + ", color=" + colorText + ", breathing=" + this.breathing + ")";
    }
}
