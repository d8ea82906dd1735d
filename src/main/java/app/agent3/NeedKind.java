/*
 * The two kinds of need a NeedRequest can carry: CONFIRM or HANDOFF.
 */
package app.agent3;

public enum NeedKind {
    CONFIRM,
    HANDOFF
}
