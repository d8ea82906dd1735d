/*
 * Resuming stores the value, sets the sign bit of resultFlags and re-enters owner.sendBroadcast
 * with two nulls and this continuation, passing on any JSONException it throws.
 */
package app.agent;

import org.json.JSONException;

public final class TaskStepContinuation extends o8.c_2 {
    public Object value;
    public int resultFlags;
    public final EmulatorInputController owner;

    public TaskStepContinuation(EmulatorInputController owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) throws JSONException {
        this.value = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.sendBroadcast(null, null, this);
    }
}
