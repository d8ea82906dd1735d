/*
 * Immutable event pairing a required text with an optional GuestSpot target. equals and hashCode
 * compare both fields, so two instances with the same text and target are interchangeable as set
 * members or map keys.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class ActingEvent2 implements AgentEvent {
  public final String text;
  public final GuestSpot target;

  public ActingEvent2(String text, GuestSpot target) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.target = target;
  }

  public String getText() {
    return this.text;
  }

  public GuestSpot getTarget() {
    return this.target;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ActingEvent2)) return false;
    ActingEvent2 other = (ActingEvent2) obj;
    if (!Intrinsics.areEqual(this.text, other.text)) return false;
    return Intrinsics.areEqual(this.target, other.target);
  }

  @Override
  public int hashCode() {
    int result = text.hashCode();
    // A null target adds 0, so text "x" with no target hashes to "x".hashCode() * 31.
    result = result * 31 + ((target == null) ? 0 : target.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AgentActing(text=" + this.text + ", target=" + this.target + ")";
  }
}
