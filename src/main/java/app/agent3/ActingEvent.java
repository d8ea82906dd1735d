/*
 * Agent signal announcing an action in progress, made of a text and an optional GuestSpot target.
 * Equality and hashing cover both fields.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class ActingEvent implements AgentSignal {
    public final String text;
    public final GuestSpot target;

    /**
     * Only text is null-checked, so target may be null.
     */
    public ActingEvent(String str, GuestSpot guestSpot) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.target = guestSpot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActingEvent)) {
            return false;
        }
        ActingEvent actingEvent = (ActingEvent) obj;
        return Intrinsics.areEqual(this.text, actingEvent.text) && Intrinsics.areEqual(this.target, actingEvent.target);
    }

    public final int hashCode() {
        // A null target contributes 0, so an event without a target hashes to text.hashCode() *
        // 31.
        int hashCode = this.text.hashCode() * 31;
        GuestSpot guestSpot = this.target;
        return hashCode + (guestSpot == null ? 0 : guestSpot.hashCode());
    }

    public final String toString() {
        return "Acting(text=" + this.text + ", target=" + this.target + ")";
    }
}
