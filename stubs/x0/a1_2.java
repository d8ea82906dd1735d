/*
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under the
 * obfuscated name x0.a1_2: g = getIntValue, h = setIntValue. A write of a different value is reported to
 * StateWrites.
 */
package x0;

import standin.compose.StateWrites;

public class a1_2 implements androidx.compose.runtime.MutableState<Object>, state.ComposerSentinels,
        runtime.StateHolder {

    private volatile int value;

    public a1_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            StateWrites.written();
        }
    }

    @Override
    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h((Integer) value);
    }
}
