/*
 * Immutable event recording whether something was accepted; two instances are equal exactly when
 * their flags match.
 */
package app.agent3;

public final class AgentNeedAnswered implements AgentEvent {
  public final boolean accepted;

  public AgentNeedAnswered(boolean accepted) {
    this.accepted = accepted;
  }

  public boolean getAccepted() {
    return this.accepted;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AgentNeedAnswered)) return false;
    AgentNeedAnswered other = (AgentNeedAnswered) obj;
    return this.accepted == other.accepted;
  }

  @Override
  public int hashCode() {
    // Only two hash values are possible, one for true and one for false, as Boolean.hashCode
    // gives.
    return Boolean.hashCode(accepted);
  }

  @Override
  public String toString() {
    return "AgentNeedAnswered(accepted=" + this.accepted + ")";
  }
}
