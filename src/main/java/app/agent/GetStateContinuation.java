package app.agent;

import org.json.JSONException;

public final class GetStateContinuation extends o8.c_2 {
    public final EmulatorInputController owner;
    public Object result;
    public int label;

    public GetStateContinuation(EmulatorInputController controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object q(Object result) throws JSONException {
        this.result = result;
        // Setting the sign bit of label makes getState treat this call as a resume of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getState(this);
    }
}
