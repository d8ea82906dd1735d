/*
 * Selects how the agent runs; the only constructor of MobileRunConfig sets DIRECT.
 */
package app.agent4;

public enum AgentMode {
   DIRECT,
   REASONING
}
