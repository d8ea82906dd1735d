package app.agent;

public final class SwipeContinuation extends o8.c_2 {
    public final EmulatorInputController owner; // outer object
    public Object result; // result storage for resumption
    public int label;    // which state index inside the state machine

    public SwipeContinuation(EmulatorInputController owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit flags a resume, so swipe continues from the saved label with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.swipe(0, 0, 0, 0, 0L, this); // calls back into the owner
    }
}
