/*
 * Enum with a single constant, PROVIDER.
 */
package app.agent3;

public enum SetupOwner {
    PROVIDER
}
