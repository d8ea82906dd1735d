/*
 * Action carrying a required PipMode. The constructor throws on null, and equality compares the
 * mode with ==.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class SetPipModeAction implements AgentEvent {
  public final PipMode mode;

  public SetPipModeAction(PipMode mode) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    this.mode = mode;
  }

  public PipMode getMode() {
    return this.mode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SetPipModeAction)) return false;
    SetPipModeAction other = (SetPipModeAction) obj;
    // == compares identity, so two actions are equal only when they hold the same PipMode
    // instance.
    return this.mode == other.mode;
  }

  @Override
  public int hashCode() {
    return mode.hashCode();
  }

  @Override
  public String toString() {
    return "SetPipMode(mode=" + this.mode + ")";
  }
}
