/*
 * Outcome of a tool-call parse: valid, no markup found, or malformed.
 */
package app.agent2;

public enum ToolCallParseStatus {
    VALID,
    NO_MARKUP,
    MALFORMED;
}
