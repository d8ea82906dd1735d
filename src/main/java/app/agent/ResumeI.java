/*
 * Continuation for a suspended dispatchGesture call whose extra fields keep the host, the current
 * sample, the iterator and timing values across suspensions; on resumption it saves the result,
 * sets the top bit of label and re-enters dispatchGesture(null, this).
 */
package app.agent;

import io.milenex.host.HostHelper;
import io.milenex.host.TouchSample;
import o8.ContinuationImpl;

import java.util.Iterator;

public final class ResumeI extends ContinuationImpl {
    public Object input;
    public int label;
    public long elapsed;
    public TouchSample event;
    public Iterator iterator;
    public HostHelper host;
    public long startMillis;
    public final DeviceActions this$0;

    public ResumeI(DeviceActions deviceActions, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = deviceActions;
    }

    @Override // o8.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchGesture(null, this);
    }
}
