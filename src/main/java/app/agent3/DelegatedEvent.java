/*
 * Chat entry recording a goal, an ack text and a result. goal and ack must be non-null; result is
 * the only field that may be null, and equality and hashing treat two null results as matching.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatedEvent implements ChatEntry {
  public final String goal;
  public final String ack;
  public final String result;

  public DelegatedEvent(String goal, String ack, String result) {
    Intrinsics.checkNotNullParameter(goal, "goal");
    Intrinsics.checkNotNullParameter(ack, "ack");
    this.goal = goal;
    this.ack = ack;
    this.result = result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DelegatedEvent)) return false;
    DelegatedEvent other = (DelegatedEvent) obj;
    if (!Intrinsics.areEqual(this.goal, other.goal)) return false;
    if (!Intrinsics.areEqual(this.ack, other.ack)) return false;
    return Intrinsics.areEqual(this.result, other.result);
  }

  @Override
  public int hashCode() {
    int result = goal.hashCode();
    result = result * 31 + ack.hashCode();
    // A null result contributes 0 to the hash, in line with areEqual treating two nulls as equal.
    result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Delegated(goal=" + this.goal + ", ack=" + this.ack + ", result=" + this.result + ")";
  }
}
