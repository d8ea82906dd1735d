/*
 * Carries a suspended getScreenSize call across resumption. invokeSuspend saves the value it is
 * given in result, sets the top bit of label, and calls getScreenSize on the owner again with this
 * continuation.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

// Continuation for EmulatorInputController.getScreenSize.
public final class ResumeStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmulatorInputController owner;
    public ResumeStepContinuation(EmulatorInputController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getScreenSize(this);
    }
}
