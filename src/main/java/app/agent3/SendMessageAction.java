/*
 * Immutable action carrying the text of a message to send. The text must be non-null and is the
 * only field used by equals, hashCode and toString.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessageAction implements AgentEvent {
  public final String text;

  public SendMessageAction(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
  }

  public String getText() {
    return this.text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SendMessageAction)) return false;
    SendMessageAction other = (SendMessageAction) obj;
    return Intrinsics.areEqual(this.text, other.text);
  }

  @Override
  public int hashCode() {
    // The same text gives the same hash, so repeated sends of one string are equal values.
    return text.hashCode();
  }

  @Override
  public String toString() {
    return "SendMessage(text=" + this.text + ")";
  }
}
