/*
 * Agent event holding a non-null warning message and an optional cause; the two fields define
 * equality, hashing and toString.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

public final class WarningEvent implements AgentEvent {
    public final String message;
    public final Throwable cause;

    /**
     * The constructor takes an Exception, though the field is typed Throwable.
     */
    public WarningEvent(String str, Exception exc) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.cause = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningEvent)) {
            return false;
        }
        WarningEvent warningEvent = (WarningEvent) obj;
        // The cause is compared with areEqual. For Throwables without their own equals this means
        // the same instance, so two warnings with separately created causes differ.
        if (!Intrinsics.areEqual(this.message, warningEvent.message) || !Intrinsics.areEqual(this.cause, warningEvent.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        Throwable th = this.cause;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Warning(message=");
        sb.append(this.message);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }
}
