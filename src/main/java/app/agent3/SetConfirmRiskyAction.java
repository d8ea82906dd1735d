/*
 * Action carrying a single on/off flag; two instances are equal when their flags match.
 */
package app.agent3;

public final class SetConfirmRiskyAction implements AgentEvent {
  public final boolean enabled;

  public SetConfirmRiskyAction(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SetConfirmRiskyAction)) return false;
    SetConfirmRiskyAction other = (SetConfirmRiskyAction) obj;
    return this.enabled == other.enabled;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode yields one fixed value for true and another for false.
    return Boolean.hashCode(enabled);
  }

  @Override
  public String toString() {
    return "SetConfirmRisky(enabled=" + this.enabled + ")";
  }
}
