/*
 * Successful ChatError outcome carrying the response body, which AppActionCoroutine hands to
 * ChatHost.getEntries.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Ok implements ChatError {
    public final String body;

    public Ok(String body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ok)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, ((Ok) other).body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(body=" + this.body + ")";
    }
}
