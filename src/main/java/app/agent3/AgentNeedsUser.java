/*
 * Event carrying one NeedRequest for the user to answer. Equality, hash and the printed form all
 * come from that single request, so two events with equal requests are interchangeable.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class AgentNeedsUser implements AgentEvent {
    public final NeedRequest request;

    public AgentNeedsUser(NeedRequest request) {
        // A null request is rejected up front, which is why hashCode can call request.hashCode
        // without a guard.
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentNeedsUser)) {
            return false;
        }
        NeedRequest needRequest = this.request;
        NeedRequest otherRequest = ((AgentNeedsUser) other).request;
        if (!Intrinsics.areEqual(needRequest, otherRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        NeedRequest needRequest = this.request;
        return "AgentNeedsUser(request=" + ((Object) needRequest) + ")";
    }
}
