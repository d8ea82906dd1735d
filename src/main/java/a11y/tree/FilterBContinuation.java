/*
 * Continuation for a suspending DeviceStateProvider.describeDeviceState call: each resume saves
 * the result, flags the state and calls describeDeviceState again with this object.
 */
package a11y.tree;

import continuations.BaseContinuation;

public final class FilterBContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final DeviceStateProvider filter;

    public FilterBContinuation(DeviceStateProvider filter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return filter.describeDeviceState(this);
    }
}
