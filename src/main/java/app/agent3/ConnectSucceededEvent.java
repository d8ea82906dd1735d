/*
 * Immutable event holding the active ProviderInstance, a provider list and a ResponseKind value.
 * providers and tools must be non-null, while active is not checked; equals and hashCode combine
 * all three in that order.
 */
package app.agent3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectSucceededEvent implements AgentEvent {
  public final ProviderInstance active;
  /**
   * Held by reference, so the event reflects any later change to the list passed in.
   */
  public final List providers;
  public final ResponseKind tools;

  public ConnectSucceededEvent(ProviderInstance active, List providers, ResponseKind tools) {
    Intrinsics.checkNotNullParameter(providers, "providers");
    Intrinsics.checkNotNullParameter(tools, "tools");
    this.active = active;
    this.providers = providers;
    this.tools = tools;
  }

  public List getProviders() {
    return this.providers;
  }

  public ResponseKind getTools() {
    return this.tools;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ConnectSucceededEvent)) return false;
    ConnectSucceededEvent other = (ConnectSucceededEvent) obj;
    if (!Intrinsics.areEqual(this.active, other.active)) return false;
    if (!Intrinsics.areEqual(this.providers, other.providers)) return false;
    // tools is compared with == rather than equals, so equal events must hold the same instance.
    return this.tools == other.tools;
  }

  @Override
  public int hashCode() {
    int result = active.hashCode();
    result = result * 31 + providers.hashCode();
    result = result * 31 + tools.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ConnectSucceeded(active=" + this.active + ", providers=" + this.providers + ", tools=" + this.tools + ")";
  }
}
