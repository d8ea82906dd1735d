package app.agent3;

/**
 * Controls the single agent task: starting it, the user's interventions
 * while it runs, and cancelling it.
 */
public interface AgentSession {

    void onRunStarted();

    /**
     * Answers the pending control need with the user's feedback. frozen is passed through as
     * given.
     */
    void onTakeover(String feedback, boolean frozen);

    void onReturn();

    /**
     * Ends the current task, if any, and resets the run state.
     */
    void cancel();

    void onStop();

    /**
     * Forwards user text to the running task.
     */
    void onText(String text);

    /** Stops delivering progress to the last registered callback. */
    public void clearUpdates();

    /**
     * Registers [onUpdate] and returns the running task's state, or null when
     * no task is active.
     */
    public AgentRunSnapshot snapshotFor(final w8.c_2 onUpdate);

    /**
     * Start a run for [goal] with the optional [handoff] grant. Progress goes
     * to [onUpdate]. Throws if a task is already running.
     */
    public void start(
            final String goal,
            final TaskGrant handoff,
            final w8.c_2 onUpdate);
}
