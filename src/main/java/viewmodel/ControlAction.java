package viewmodel;

import app.agent3.AgentEvent;
import app.agent3.PauseTask;
import app.agent3.ResumeTask;
import app.agent3.StopTask;

/**
 * The picture-in-picture controls a broadcast can carry, each with the action it dispatches. The
 * names are the ones PipControl writes into the intent's "control" extra.
 */
public enum ControlAction {
    PAUSE(PauseTask.INSTANCE),
    RESUME(ResumeTask.INSTANCE),
    STOP(StopTask.INSTANCE);

    public static final p8.b_2<ControlAction> entries = new p8.b_2<>(values());

    public final AgentEvent code;

    ControlAction(AgentEvent code) {
        this.code = code;
    }
}
