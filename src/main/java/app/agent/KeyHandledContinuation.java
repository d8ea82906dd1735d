package app.agent;

// Coroutine continuation wrapper
public final class KeyHandledContinuation extends o8.c_2 {
    public final DeviceActions owner;
    public Object result;
    public int label;

    public KeyHandledContinuation(DeviceActions owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object o) {
        this.result = o;
        // The sign bit marks a resume, so isKeyHandled picks up from label rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return owner.isKeyHandled(0, this);
    }
}
