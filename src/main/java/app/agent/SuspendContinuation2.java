/*
 * Holds resume state for EmulatorInputController.dumpUi: on resume it stores the result and calls
 * dumpUi again with itself.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final EmulatorInputController owner;
    public Object value;
    public int label;

    public SuspendContinuation2(EmulatorInputController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.value = res;
        // Setting the sign bit marks the call as a resumption for dumpUi.
        this.label |= Integer.MIN_VALUE;
        return owner.dumpUi(this);
    }

}
