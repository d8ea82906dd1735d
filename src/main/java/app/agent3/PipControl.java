package app.agent3;

/**
 * The picture-in-picture remote actions, in the order MainActivity maps them to icons. The PiP
 * intent carries the name; HalEventReceiver dispatches the matching code: pause takes the phone
 * over from the agent, resume hands it back, stop ends the task.
 */
public enum PipControl {
    PAUSE(RetryStep.INSTANCE),
    RESUME(ResumeTask.INSTANCE),
    STOP(StopTask.INSTANCE);

    public static final p8.b_2 entries = new p8.b_2(values());

    public final AgentEvent code;

    PipControl(AgentEvent code) {
        this.code = code;
    }
}
