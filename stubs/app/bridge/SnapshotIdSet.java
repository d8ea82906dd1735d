/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name app.bridge.SnapshotIdSet: a set
 * of snapshot ids as two 64-bit words counted from lowerBound (lowerSet, then upperSet for the next 64) and
 * the sorted ids below the bound (null when none).
 */
package app.bridge;

public final class SnapshotIdSet {
    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
