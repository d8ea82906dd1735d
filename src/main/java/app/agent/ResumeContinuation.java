/*
 * Continuation that stores the resumed result, sets the top bit of state, and re-enters
 * InstalledAppsProvider.listInstalledApps with false and itself, so that call can read both.
 */
package app.agent;

import app.coroutines.BaseContinuation;

public final class ResumeContinuation extends BaseContinuation {

    public final InstalledAppsProvider owner;

    public Object result;

    public int state;

    public ResumeContinuation(InstalledAppsProvider _this, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = _this;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.listInstalledApps(false, this);
    }
}
