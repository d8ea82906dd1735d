/*
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf gives): works its value
 * out from calculation on every read, so it never goes stale without snapshots.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedSnapshotState implements State<Object>, runtime.DerivedState, x0.h2_2, x0.ReadOnlyState, x0.v_2,
        runtime.State, runtime.ValueState, runtime.ReadOnlyState, state.ReadOnlyState, state.ObservableState {

    private final Function0<?> calculation;

    public DerivedSnapshotState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
