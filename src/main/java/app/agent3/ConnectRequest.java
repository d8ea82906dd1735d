/*
 * Immutable request to connect, holding a ProviderInstance draft and an API key. Only the key is
 * null-checked in the constructor, and equals and hashCode use both fields.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectRequest implements AgentEvent {
  public final ProviderInstance draft;
  public final String apiKey;

  public ConnectRequest(ProviderInstance draft, String apiKey) {
    Intrinsics.checkNotNullParameter(apiKey, "apiKey");
    this.draft = draft;
    this.apiKey = apiKey;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ConnectRequest)) return false;
    ConnectRequest other = (ConnectRequest) obj;
    if (!Intrinsics.areEqual(this.draft, other.draft)) return false;
    return Intrinsics.areEqual(this.apiKey, other.apiKey);
  }

  @Override
  public int hashCode() {
    // The draft is hashed first, then the key is folded in with the factor 31.
    int result = draft.hashCode();
    result = result * 31 + apiKey.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Connect(draft=" + this.draft + ", apiKey=" + this.apiKey + ")";
  }
}
