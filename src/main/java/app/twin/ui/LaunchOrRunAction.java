/*
 * Either starts task in scope or runs action directly, depending on launch. When launch is true,
 * task, label and handler are wrapped in a SuspendTask and passed to m9.x_2.s together with the
 * scope. When launch is false, action runs on the calling thread, and task, label and handler are
 * not used.
 */
package app.twin.ui;

import kotlin.Unit;
import app.coroutine.SuspendTask;

public final class LaunchOrRunAction implements w8.a_2 {
    public final boolean launch;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w8.a_2 action;
    public final w8.a_2 task;
    public final String label;
    public final AppEntry handler;

    public LaunchOrRunAction(boolean launch, kotlinx.coroutines.CoroutineScope scope, w8.a_2 action, w8.a_2 task, String label, AppEntry handler) {
        this.launch = launch;
        this.scope = scope;
        this.action = action;
        this.task = task;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        if (launch) {
            AppEntry handler = this.handler;
            w8.a_2 task = this.task;
            String label = this.label;
            SuspendTask block = new SuspendTask(task, label, handler, null, 2);
            m9.x_2.s(scope, null, block, 3);
        } else {
            action.a();
        }

        return Unit.INSTANCE;
    }
}
