/*
 * Signal carrying a reply text, compared and hashed by that text alone.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class RepliedEvent implements AgentSignal {
  public final String text;

  public RepliedEvent(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RepliedEvent)) return false;
    RepliedEvent other = (RepliedEvent) obj;
    // areEqual calls equals on the text, so two replies with the same string are equal.
    return Intrinsics.areEqual(this.text, other.text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return "Replied(text=" + this.text + ")";
  }
}
