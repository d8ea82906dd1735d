package app.agent;

public final class PressKeyContinuation extends o8.c_2 {
    // outer (owner) object on which the coroutine runs
    public final DeviceActions owner;

    // result value of the last awaited operation
    public Object result;

    // continuation label
    public int label;

    // variable lifted into the state-machine class
    public Boolean cachedFlag;

    public PressKeyContinuation(DeviceActions owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        // store returned value
        this.result = result;

        // set continuation marker flag
        this.label = label | (1 << 31); // Integer.MIN_VALUE

        // call back into owner with this continuation
        return owner.pressKey(null, this);
    }
}
