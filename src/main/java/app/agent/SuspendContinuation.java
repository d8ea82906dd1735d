/*
 * Continuation that stores the resumed result, sets the top bit of state, and calls
 * ScreenReaderTool.callTool with null arguments and itself, so the call can read them.
 */
package app.agent;

import app.coroutines.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {

    public final ScreenReaderTool owner;

    public Object result;

    public int state;

    public SuspendContinuation(ScreenReaderTool _this, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = _this;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.callTool(null, null, this);
    }
}
