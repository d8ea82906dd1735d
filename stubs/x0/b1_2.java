/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf) under the
 * obfuscated name x0.b1_2: j = its record, g = setLongValue. A write of a different value is reported to
 * StateWrites.
 */
package x0;

import standin.compose.StateWrites;

public class b1_2 implements androidx.compose.runtime.MutableState<Object> {

    public final c2_2 j;

    public b1_2(long value) {
        j = new c2_2(value);
    }

    public long getLongValue() {
        return j.c;
    }

    public void g(long value) {
        if (j.c != value) {
            j.c = value;
            StateWrites.written();
        }
    }

    @Override
    public Object getValue() {
        return j.c;
    }

    @Override
    public void setValue(Object value) {
        g((Long) value);
    }
}
