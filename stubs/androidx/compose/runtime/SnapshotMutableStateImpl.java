/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf gives): a value with
 * structural-equality writes; a write of a different value is reported to StateWrites. It is every
 * MutableState and State name of the code at once, so the code casts it to any of them.
 */
package androidx.compose.runtime;

import java.util.Objects;

import standin.compose.StateWrites;

public class SnapshotMutableStateImpl implements MutableState<Object>, x0.u0_2, x0.MutableState, x0.d1_2, x0.j1_2,
        runtime.MutableState, runtime.MutableValueState, state.MutableState, app.state.MutableState,
        app.runtime.ObservableState, x0.h2_2, x0.ReadOnlyState, x0.v_2, runtime.State, runtime.ValueState,
        runtime.ReadOnlyState, state.ReadOnlyState, state.ObservableState {

    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            StateWrites.written();
        }
    }

    public Object component1() {
        return value;
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
