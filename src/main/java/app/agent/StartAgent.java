package app.agent;

/**
 * A helper query answered with an int: target is the property asked for (ActionDispatchFunction
 * kind 0 passes it to HostHelper.queryInt).
 */
public final class StartAgent {
    public final int target;

    public StartAgent(int target) {
        this.target = target;
    }
}
