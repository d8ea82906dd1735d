package app.agent;

/**
 * Suspended frame for listInstalledApps. q saves the result and re-enters with false and this frame.
 */
public final class ListToolsContinuation extends o8.c_2 {
    public final DeviceToolProvider owner;
    public int label;
    public Object result;

    public ListToolsContinuation(DeviceToolProvider owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listInstalledApps(false, this);
    }
}
