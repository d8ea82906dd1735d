/*
 * Continuation for a suspended takeScreenshot call: on resumption it saves the result, sets the
 * top bit of label and re-enters takeScreenshot(false, this) with itself as continuation.
 */
package app.agent;

import o8.ContinuationImpl;

public final class ResumeF extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmulatorInputController this$0;

    public ResumeF(EmulatorInputController emulatorInputController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = emulatorInputController;
    }

    @Override // o8.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.takeScreenshot(false, this);
    }
}
