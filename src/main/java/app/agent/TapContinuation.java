package app.agent;

public final class TapContinuation extends o8.c_2 {

    // reference to the owner (outer) class instance
    public final EmulatorInputController owner;

    // stores the last awaited result
    public Object result;

    // continuation state label
    public int label;

    public TapContinuation(EmulatorInputController owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit flags a resume, so tap continues from the saved label using this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.tap(0, 0, this);
    }
}
