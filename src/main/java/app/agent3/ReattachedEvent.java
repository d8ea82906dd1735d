/*
 * Signal carrying an AgentRunSnapshot; equality, hashing and toString all delegate to that
 * snapshot.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class ReattachedEvent implements AgentSignal {
  public final AgentRunSnapshot snapshot;

  public ReattachedEvent(AgentRunSnapshot snapshot) {
    this.snapshot = snapshot;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ReattachedEvent)) return false;
    ReattachedEvent other = (ReattachedEvent) obj;
    return Intrinsics.areEqual(this.snapshot, other.snapshot);
  }

  @Override
  public int hashCode() {
    // The hash is the snapshot's own, so equal snapshots give equal signals with equal hashes.
    return snapshot.hashCode();
  }

  @Override
  public String toString() {
    return "Reattached(snapshot=" + this.snapshot + ")";
  }
}
