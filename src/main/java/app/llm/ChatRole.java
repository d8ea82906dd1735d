/*
 * The four speaker roles a ChatMessage can carry, compared by identity.
 */
package app.llm;

public enum ChatRole {
   SYSTEM,
   USER,
   ASSISTANT,
   TOOL;
}
