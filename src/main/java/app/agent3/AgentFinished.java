/*
 * Immutable end-of-run event holding a success flag, a required reason text and a cancelled flag,
 * with equality and hashing over all three.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class AgentFinished implements AgentEvent {
  public final boolean success;
  public final String reason;
  public final boolean cancelled;

  /**
   * Shorthand for a failure that was not cancelled: new AgentFinished("x") equals new
   * AgentFinished(false, "x", false).
   */
  public AgentFinished(String reason) {
    this(false, reason, false);
  }

  public AgentFinished(boolean success, String reason, boolean cancelled) {
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.success = success;
    this.reason = reason;
    this.cancelled = cancelled;
  }

  public String getReason() {
    return this.reason;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AgentFinished)) return false;
    AgentFinished other = (AgentFinished) obj;
    if (this.success != other.success) return false;
    if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
    return this.cancelled == other.cancelled;
  }

  @Override
  public int hashCode() {
    // Fields fold in as success, then reason, then cancelled, and each step multiplies the running
    // result by 31.
    int result = Boolean.hashCode(success);
    result = result * 31 + reason.hashCode();
    result = result * 31 + Boolean.hashCode(cancelled);
    return result;
  }

  @Override
  public String toString() {
    return "AgentFinished(success=" + this.success + ", reason=" + this.reason + ", cancelled=" + this.cancelled + ")";
  }
}
