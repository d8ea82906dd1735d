/*
 * Immutable record of one action: a summary, a success flag, a reason and the time taken in
 * milliseconds. The constructor rejects a null summary or reason with a NullPointerException, and
 * equals and hashCode cover all four fields in the same order.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class AgentActed implements AgentEvent {
  public final String summary;
  public final boolean success;
  public final String reason;
  /**
   * Stored as given with no range check, so zero or negative durations are kept.
   */
  public final long durationMs;

  public AgentActed(String summary, boolean success, String reason, long durationMs) {
    Intrinsics.checkNotNullParameter(summary, "summary");
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.summary = summary;
    this.success = success;
    this.reason = reason;
    this.durationMs = durationMs;
  }

  public boolean getSuccess() {
    return this.success;
  }

  public String getReason() {
    return this.reason;
  }

  public long getDurationMs() {
    return this.durationMs;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AgentActed)) return false;
    AgentActed other = (AgentActed) obj;
    if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
    if (this.success != other.success) return false;
    if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
    return this.durationMs == other.durationMs;
  }

  @Override
  public int hashCode() {
    int result = summary.hashCode();
    // Each field is folded in as result * 31 + hash, so swapping the summary and reason texts
    // changes the hash.
    result = result * 31 + Boolean.hashCode(success);
    result = result * 31 + reason.hashCode();
    result = result * 31 + Long.hashCode(durationMs);
    return result;
  }

  @Override
  public String toString() {
    return "AgentActed(summary=" + this.summary + ", success=" + this.success + ", reason=" + this.reason + ", durationMs=" + this.durationMs + ")";
  }
}
