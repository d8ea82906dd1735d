/*
 * Enumerates the two tool-call format choices the code names, AUTO and XML.
 */
package app.agent2;

public enum ToolCallFormat {
    AUTO,
    XML;
}
