package app.cache;

/**
 * Whether a pid may be signalled.
 */
public enum SignalState {

    SIGNALABLE,

    NOT_OURS,

    GONE,

    UNKNOWN;
}
