/*
 * Declares two provider kinds as enum constants.
 */
package app.agent3;

public enum ProviderKind {
    OPENAI_COMPAT,
    ANTHROPIC
}
