package app.agent;

import org.json.JSONException;

public final class KeyboardModeContinuation extends o8.c_2 {

    public final ImeSwitcher owner;  // reference to the object that launched the coroutine

    // Fields saved across state machine steps
    public Object result;
    public int label;
    /**
     * These locals are kept here so applyKeyboardMode can carry on its work after each suspension.
     */
    public int size;
    public int limit;
    public int count;
    public boolean flag;
    public int index;

    public KeyboardModeContinuation(ImeSwitcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks a resume of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.applyKeyboardMode(false, this);
    }
}
