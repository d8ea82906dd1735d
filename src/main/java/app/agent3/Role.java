/*
 * Speaker of a chat message, USER or ASSISTANT, as stored in ChatMessage.role.
 */
package app.agent3;

public enum Role {
    USER,
    ASSISTANT
}
