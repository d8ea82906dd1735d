/*
 * Chat entry pairing a Role with a text. Both are required, and two entries are equal when both
 * role and text match.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class SayEvent implements ChatEntry {
  public final Role role;
  public final String text;

  public SayEvent(Role role, String text) {
    Intrinsics.checkNotNullParameter(role, "role");
    Intrinsics.checkNotNullParameter(text, "text");
    this.role = role;
    this.text = text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SayEvent)) return false;
    SayEvent other = (SayEvent) obj;
    // role is compared with ==, so equal entries need the same Role instance.
    if (this.role != other.role) return false;
    return Intrinsics.areEqual(this.text, other.text);
  }

  @Override
  public int hashCode() {
    int result = role.hashCode();
    result = result * 31 + text.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Say(role=" + this.role + ", text=" + this.text + ")";
  }
}
