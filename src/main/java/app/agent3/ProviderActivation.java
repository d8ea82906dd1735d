/*
 * Agent event asking to activate the provider with the given id. Equality, hash and toString all
 * depend only on that id.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;
import overscroll.StringConcat;

public final class ProviderActivation implements AgentEvent {
    public final String providerId;

    public ProviderActivation(String str) {
        // The id must be non-null. The check names it id, while the field is providerId.
        Intrinsics.checkNotNullParameter(str, "id");
        this.providerId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderActivation)) {
            return false;
        }
        return Intrinsics.areEqual(this.providerId, ((ProviderActivation) obj).providerId);
    }

    public final int hashCode() {
        return this.providerId.hashCode();
    }

    public final String toString() {
        return StringConcat.format("ActivateProvider(id=", this.providerId, ")");
    }
}
