/*
 * Continuation for a suspending DeviceStateProvider.fetchDeviceState call that holds its saved
 * locals and resumed result; invokeSuspend stores the result, flags resumption and calls
 * fetchDeviceState again with this object.
 */
package a11y.tree;

import continuations.BaseContinuation;

public final class FilterAContinuation extends BaseContinuation {
    public Object result;
    public int resultFlags;
    public int state;
    /**
     * Provider whose fetchDeviceState is re-entered on each resume.
     */
    public final DeviceStateProvider filter;
    public int i;
    public Throwable error;
    public int count;

    public FilterAContinuation(DeviceStateProvider filter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        resultFlags |= Integer.MIN_VALUE;
        return this.filter.fetchDeviceState(this);
    }
}
