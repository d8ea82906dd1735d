/*
 * Continuation frame for EmulatorInputController.disableAnimations; its iterator, index and value
 * fields hold the loop's position across a suspension.
 */
package app.agent;

import java.util.Iterator;

import org.json.JSONException;

public final class IteratorContinuation extends continuations.BaseContinuation {
    public int index;
    public final EmulatorInputController owner;
    public Object value;
    public Iterator iterator;
    public int state;

    public IteratorContinuation(EmulatorInputController owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) throws JSONException {
        this.value = result;
        // Setting the top bit of state marks this as a resumption before disableAnimations is
        // re-entered with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.disableAnimations(this);
    }
}
