/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the
 * obfuscated name m1.u_2: a map whose changes are reported to StateWrites like a state write.
 */
package m1;

import java.util.LinkedHashMap;
import java.util.Objects;

import standin.compose.StateWrites;

public class u_2 extends LinkedHashMap<Object, Object> {

    @Override
    public Object put(Object key, Object value) {
        boolean had = containsKey(key);
        Object old = super.put(key, value);
        if (!had || !Objects.equals(old, value)) {
            StateWrites.written();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            StateWrites.written();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            StateWrites.written();
        }
    }
}
