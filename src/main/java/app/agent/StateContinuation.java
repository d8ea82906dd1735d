/*
 * Continuation frame for EmulatorInputController.sendRequest. On resume it stores the result, sets
 * the top bit of state to mark a resumption, and re-enters sendRequest with null arguments and
 * this frame.
 */
package app.agent;

public final class StateContinuation extends continuations.BaseContinuation {
    public Object value;
    public int state;
    public final EmulatorInputController owner;
    public String key;

    public StateContinuation(EmulatorInputController owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, this);
    }
}
