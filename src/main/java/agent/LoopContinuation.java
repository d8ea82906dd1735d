/*
 * Continuation frame for TypedDelegate.awaitTrue; it stores the resumed value and re-enters that
 * method with itself.
 */
package agent;

import coroutines.BaseContinuation;

public final class LoopContinuation extends BaseContinuation {
    public Object value;
    public int label;
    public final TypedDelegate loop;

    public LoopContinuation(TypedDelegate loop, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.loop = loop;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label before calling awaitTrue again with a null first argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.loop.awaitTrue(null, this);
    }
}
