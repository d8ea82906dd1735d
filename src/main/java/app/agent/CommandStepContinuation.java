/*
 * Carries a suspended pressKey call across resumption. invokeSuspend saves the value it is given
 * in result, sets the top bit of label, and calls pressKey again with a null first argument and
 * this continuation.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for EmulatorInputController.pressKey.
public final class CommandStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmulatorInputController owner;
    public CommandStepContinuation(EmulatorInputController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.pressKey(null, this);
    }
}
