/*
 * Classifies a model response as calling tools, making no tool call, rejected, or unknown.
 */
package app.agent3;

public enum ResponseKind {
    CALLS_TOOLS,
    NO_TOOL_CALL,
    REJECTED,
    UNKNOWN
}
