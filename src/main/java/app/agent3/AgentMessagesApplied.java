/*
 * Event carrying a list of messages, with equality and hashing delegated to that list.
 */
package app.agent3;

import java.util.ArrayList;
import java.util.List;

public final class AgentMessagesApplied implements AgentEvent {
  /**
   * Kept by reference, not copied, so later edits to the caller's list show up through
   * getMessages, equals and hashCode.
   */
  public final ArrayList messages;

  public AgentMessagesApplied(ArrayList messages) {
    this.messages = messages;
  }

  public List getMessages() {
    return this.messages;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof AgentMessagesApplied) && messages.equals(((AgentMessagesApplied) obj).messages);
    }
    return true;
  }

  @Override
  public int hashCode() {
    return messages.hashCode();
  }

  @Override
  public String toString() {
    return "AgentMessagesApplied(messages=" + this.messages + ")";
  }
}
