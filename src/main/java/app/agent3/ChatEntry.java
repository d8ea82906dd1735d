package app.agent3;

/**
 * One entry the chat session adds for a reply: a said text (SayEvent), a goal handed to the phone
 * (DelegatedEvent) or a round of tool calls (ToolRound).
 */
public interface ChatEntry {
}
