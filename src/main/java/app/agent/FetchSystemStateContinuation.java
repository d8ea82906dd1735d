/*
 * Suspension frame for DeviceToolProvider.fetchSystemState. q stores the resumed result, sets the
 * sign bit of label and re-enters fetchSystemState with false and this frame.
 */
package app.agent;

public final class FetchSystemStateContinuation extends o8.c_2 {
    public final DeviceToolProvider owner;
    public int label;
    public Object result;

    public FetchSystemStateContinuation(DeviceToolProvider owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSystemState(false, this);
    }
}
