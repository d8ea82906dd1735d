/*
 * Four message kinds as plain constants, with no fields or behaviour.
 */
package app.agent3;

public enum MessageKind {
  TEXT,
  ERROR,
  TASK,
  TOPIC;

  MessageKind() {
  }
}
