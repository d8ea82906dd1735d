package app.cache;

/**
 * Snapshot of a process: state letter ('Z', 'X', 'x' for dead ones), a code
 * and its start stamp.
 */
public final class OpRecord {

    /**
     * 'Z', 'X' and 'x' mark a dead process; LoaderCheck.shouldKeep tests for them.
     */
    public final char flag;
    public final int code;
    /**
     * Compared for equality only, to tell the same process from a reused pid.
     */
    public final long stamp;

    public OpRecord(char flag, int code, long stamp) {
        this.flag = flag;
        this.code = code;
        this.stamp = stamp;
    }
}
