/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals under the obfuscated name m1.n_2:
 * c = the lock, d = the set of open snapshot ids, i = the apply observers; t = readable (the record of a
 * state, here its only record).
 */
package m1;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {

    public static final Object c = new Object();
    public static IdSet d = new IdSet(new java.util.BitSet());
    public static final List<Object> i = new ArrayList<>();

    private n_2() {
    }

    public static Object t(Object record, Object state) {
        return record;
    }

    /** The set of snapshot ids (SnapshotIdSet): e = a copy with id added. */
    public static final class IdSet {

        private final java.util.BitSet ids;

        IdSet(java.util.BitSet ids) {
            this.ids = ids;
        }

        public IdSet e(int id) {
            java.util.BitSet copy = (java.util.BitSet) ids.clone();
            copy.set(id);
            return new IdSet(copy);
        }

        public boolean contains(int id) {
            return ids.get(id);
        }
    }
}
