package app.agent3;

/**
 * An update from a running agent as it arrives from the guest side (AgentClient), before
 * GuestUtils.toEvent turns it into an AgentEvent for the view model.
 */
public interface AgentSignal {
}
