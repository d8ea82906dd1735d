/*
 * Suspension frame for DeviceToolProvider.getScreenSize. q stores the resumed result, sets the
 * sign bit of label and re-enters getScreenSize with this frame, letting any JSONException pass
 * through.
 */
package app.agent;

import org.json.JSONException;

public final class GetScreenSizeContinuation extends o8.c_2 {
    public final DeviceToolProvider owner;
    public int label;
    public Object result;

    public GetScreenSizeContinuation(DeviceToolProvider owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getScreenSize(this);
    }
}
