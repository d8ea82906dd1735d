package app.agent3;

/** Who is in control of the running task. */
public enum ControlState {
    /**
     * publishSnapshot maps each value to a status text.
     */
    USER,
    AGENT,
    SENSITIVE,
    TAKING_OVER,
    STOPPING;
}
