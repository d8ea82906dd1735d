/*
 * Event wrapping one Value message, with equality, hashing and toString all delegated to it.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectFailedEvent implements AgentEvent {
  public final Value message;

  public ConnectFailedEvent(Value message) {
    this.message = message;
  }

  public Value getMessage() {
    return this.message;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ConnectFailedEvent)) return false;
    ConnectFailedEvent other = (ConnectFailedEvent) obj;
    // Intrinsics.areEqual treats two null messages as equal and otherwise calls equals on this
    // message.
    return Intrinsics.areEqual(this.message, other.message);
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    return "ConnectFailed(message=" + this.message + ")";
  }
}
