/*
 * Stand-in for the Compose runtime's current-snapshot functions (Snapshot.Companion
 * current/makeCurrentNonObservable/restoreNonObservable) under the name app.bridge.Tracing.
 * Without snapshots (see m1.s_2) none is current: current and makeCurrent give null and restore
 * keeps nothing.
 */
package app.bridge;

public final class Tracing {
    private Tracing() {
    }

    public static ThreadScope current() {
        return null;
    }

    public static ThreadScope makeCurrent(ThreadScope snapshot) {
        return null;
    }

    public static void restore(ThreadScope snapshot, ThreadScope previous, w8.c_2 observer) {
    }
}
