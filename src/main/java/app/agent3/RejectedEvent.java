/*
 * Signal wrapping a required Value message. The constructor throws on null, and equals, hashCode
 * and toString delegate to that value.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedEvent implements AgentSignal {
  public final Value message;

  public RejectedEvent(Value message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RejectedEvent)) return false;
    RejectedEvent other = (RejectedEvent) obj;
    // Two rejections are equal exactly when their messages are equal.
    return Intrinsics.areEqual(this.message, other.message);
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    return "Rejected(message=" + this.message + ")";
  }
}
