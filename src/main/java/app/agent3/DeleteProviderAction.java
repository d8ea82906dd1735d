/*
 * Immutable action naming one provider by its id. The id must be non-null and is the sole basis of
 * equals, hashCode and toString.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteProviderAction implements AgentEvent {
  public final String id;

  public DeleteProviderAction(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DeleteProviderAction)) return false;
    DeleteProviderAction other = (DeleteProviderAction) obj;
    return Intrinsics.areEqual(this.id, other.id);
  }

  @Override
  public int hashCode() {
    // Equal ids give equal hashes, so duplicate actions collapse to one in a set.
    return id.hashCode();
  }

  @Override
  public String toString() {
    return "DeleteProvider(id=" + this.id + ")";
  }
}
