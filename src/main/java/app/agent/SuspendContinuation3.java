/*
 * Holds continuation state for EmulatorInputController.getForegroundState: on resume it stores the
 * delivered result, flags the label and calls that method again with this object, so the method
 * continues from its saved label.
 */
package app.agent;

import o8.ContinuationImpl;
import org.json.JSONException;

public final class SuspendContinuation3 extends ContinuationImpl {

    public Object result;

    public int label;

    public final EmulatorInputController owner;

    public SuspendContinuation3(EmulatorInputController emulatorInputController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = emulatorInputController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the owner's state machine.
        this.label |= 0x80000000;
        return this.owner.getForegroundState(this);
    }
}
