/*
 * The merged no-argument lambda class the code builds under the name a8.b0_2 (settings' on-resume
 * battery check, kind 8; the copy button, kind 5; "move to main", the 3-argument form). Its kinds are
 * the project's app.agent.WorkerTask, which holds their bodies: this hands on to it.
 */
package a8;

import app.agent.WorkerTask;

public class b0_2 implements w8.Function0 {
    private final WorkerTask task;

    public b0_2(kotlinx.coroutines.CoroutineScope scope, w8.c_2 onAction, String instanceId) {
        task = new WorkerTask(scope, onAction, instanceId);
    }

    public b0_2(Object receiver, Object arg1, Object arg2, int kind) {
        task = new WorkerTask(receiver, arg1, arg2, kind);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
