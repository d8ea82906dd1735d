/*
 * Agent signal saying the agent needs something from the user, described by a non-null
 * NeedRequest. Equality and hashing delegate to that request.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class UserRequestNeed implements AgentSignal {
    public final NeedRequest request;

    public UserRequestNeed(NeedRequest needRequest) {
        Intrinsics.checkNotNullParameter(needRequest, "request");
        this.request = needRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRequestNeed)) {
            return false;
        }
        return Intrinsics.areEqual(this.request, ((UserRequestNeed) obj).request);
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        // toString labels it NeedsUser rather than by the class name.
        return "NeedsUser(request=" + this.request + ")";
    }
}
