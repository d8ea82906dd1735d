/*
 * Suspension frame for AppNameResolver.loadInstalledApps. q stores the resumed result, sets the
 * sign bit of label and re-enters loadInstalledApps with a null argument and this frame.
 */
package app.agent;

public final class LoadInstalledAppsContinuation extends o8.c_2 {
    public final AppNameResolver owner;
    public int label;
    public Object result;

    public LoadInstalledAppsContinuation(AppNameResolver owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInstalledApps(null, this);
    }
}
