/*
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf) under
 * the obfuscated name x0.z0_2: g = getFloatValue, h = setFloatValue. A write of a different value is
 * reported to StateWrites.
 */
package x0;

import standin.compose.StateWrites;

public class z0_2 implements androidx.compose.runtime.MutableState<Object> {

    private volatile float value;

    public z0_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            StateWrites.written();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h((Float) value);
    }
}
