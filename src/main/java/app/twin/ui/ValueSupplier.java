/*
 * Reads a ValueState's current value on each invoke: kinds 0 and 1 return it as a boxed Float, and
 * any other kind copies its packed bits into a new PackedOffset. Because each call reads the state
 * afresh, the result follows later changes to the state.
 */
package app.twin.ui;

public final class ValueSupplier implements functions.Clock {
    public final int kind;
    public final runtime.ValueState state;

    public ValueSupplier(runtime.ValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Any Number is accepted, so an Integer 3 yields 3.0f; a null value throws when
                // floatValue is called.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 2:
                // A new PackedOffset with the same packed bits is returned, so the caller never
                // receives the instance held by the state.
                return new geometry.PackedOffset(((geometry.PackedOffset) this.state.getValue()).packed);
            default:
                motion.MotionSpec spec = selection.SelectionDefaults.SPEC;
                return new geometry.PackedOffset(((geometry.PackedOffset) this.state.getValue()).packed);
        }
    }
}
