/*
 * Event carrying the Value to show when fetching the model list fails; equality and hash depend
 * only on that message.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

/** Fetching the model list failed. */
public final class ModelsFetchFailed implements AgentEvent {
    public final Value message;

    public ModelsFetchFailed(Value message) {
        this.message = message;
    }

    public final Value getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelsFetchFailed)) {
            return false;
        }
        ModelsFetchFailed modelsFetchFailed = (ModelsFetchFailed) other;
        // Compared with areEqual, so equal ResourceRef messages make equal events.
        if (!Intrinsics.areEqual(this.message, modelsFetchFailed.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the message's hash, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelsFetchFailed(message=" + message + ")";
    }
}
