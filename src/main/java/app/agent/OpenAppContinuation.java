/*
 * Suspension frame for DeviceActions.launchApp. q stores the resumed result, sets the sign bit of
 * label and re-enters launchApp with null arguments and this frame.
 */
package app.agent;

public final class OpenAppContinuation extends o8.c_2 {
    public final DeviceActions owner;
    public int label;
    public Object result;
    public String text;

    public OpenAppContinuation(DeviceActions owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchApp(null, null, this);
    }
}
