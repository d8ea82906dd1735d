/*
 * Immutable pair of narration text and an optional GuestSpot target, with value equality over
 * both. The constructor rejects a null text, while target may be null.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class Narration {
    public final String text;
    public final app.agent3.GuestSpot target;

    public Narration(String text, app.agent3.GuestSpot target) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Narration)) {
            return false;
        }
        Narration narration = (Narration) other;
        if (!Intrinsics.areEqual(this.text, narration.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, narration.target)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes text hash times 31 plus the target's hash, counting a null target as 0. For
        // text "a" (hash 97) and no target the result is 3007, which keeps it consistent with
        // equals.
        int hash = this.text.hashCode() * 31;
        app.agent3.GuestSpot guestSpot = this.target;
        int targetHash = (hash + (guestSpot == null ? 0 : guestSpot.hashCode()));
        return targetHash;
    }

    @Override
    public String toString() {
        return "Narration(text=" + this.text + ", target=" + this.target + ")";
    }
}
