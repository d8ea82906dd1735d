/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot under the obfuscated name m1.g_2: e = the read
 * observer, g = the id. There are no snapshots here (state reads and writes are direct), so none is ever
 * current.
 */
package m1;

import kotlin.jvm.functions.Function1;

public abstract class g_2 {

    private final int id;

    protected g_2(int id) {
        this.id = id;
    }

    public Function1 e() {
        return null;
    }

    public int g() {
        return id;
    }
}
