/*
 * Stand-in for the Compose runtime's Snapshot (androidx.compose.runtime.snapshots.Snapshot) under
 * the name app.bridge.ThreadScope: readObserver is the snapshot's read observer. There are no
 * snapshots here (see m1.g_2), so it extends that stand-in.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;

public abstract class ThreadScope extends m1.g_2 {
    protected ThreadScope(int id) {
        super(id);
    }

    public w8.c_2 readObserver() {
        Function1 observer = e();
        if (observer == null) {
            return null;
        }
        return new w8.c_2() {
            @Override
            public Object i(Object state) {
                return observer.invoke(state);
            }
        };
    }
}
