/*
 * Carries a suspended readPngSize call across resumption. invokeSuspend saves the value it is
 * given, sets the top bit of label, and calls the static readPngSize again with the owner and this
 * continuation.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for PngSizeSource.readPngSize.
public final class ResponseStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PngSizeSource owner;
    public ResponseStepContinuation(PngSizeSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PngSizeSource.readPngSize(owner, this);
    }
}
