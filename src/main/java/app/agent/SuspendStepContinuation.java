/*
 * Carries a suspended listPackages call across resumption. invokeSuspend saves the value it is
 * given in result, sets the top bit of label, and calls listPackages again with a null first
 * argument and this continuation.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

// Continuation for EmulatorInputController.listPackages.
public final class SuspendStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmulatorInputController owner;
    public SuspendStepContinuation(EmulatorInputController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.listPackages(null, this);
    }
}
