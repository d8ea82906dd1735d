/*
 * Continuation for a suspended ensureImeSelected call: on resumption it saves the result, sets the
 * top bit of label and re-enters ensureImeSelected with itself as continuation.
 */
package app.agent;

import o8.ContinuationImpl;

import org.json.JSONException;

public final class ResumeG extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImeSwitcher this$0;

    public ResumeG(ImeSwitcher imeSwitcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = imeSwitcher;
    }

    @Override // o8.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureImeSelected(this);
    }
}
