package app.agent3;

/**
 * Session states. Reordering the constants changes their ordinal() and compareTo order.
 */
public enum SessionState {
    STARTING,
    READY,
    FAILED,
    EXITED,
    SCREEN_EMPTY,
    SCREEN_USED
}
