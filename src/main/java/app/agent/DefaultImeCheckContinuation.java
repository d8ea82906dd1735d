package app.agent;

import org.json.JSONException;

// Continuation for a coroutine step
public final class DefaultImeCheckContinuation extends o8.c_2 {

    public final ImeSwitcher owner; // reference to the object that launched the coroutine

    public Object result;  // the awaited result
    public int label;      // state machine marker

    public DefaultImeCheckContinuation(ImeSwitcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks a resume, so isDefaultImeSelected continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.isDefaultImeSelected(this);
    }
}
