/*
 * Keeps the resume value and the label between suspensions of checkPermission.
 */
package io.milenex.host;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ShizukuHelper#checkPermission}.
 */

public final class ResumeState extends ContinuationImpl {

    public Object result;
    public int label;
    public final ShizukuHelper owner;


    public ResumeState(ShizukuHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption; checkPermission is then
        // re-entered with a null first argument and this state object.
        label |= 0x80000000;
        return this.owner.checkPermission(null, this);
    }
}
