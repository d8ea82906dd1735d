package agent;

/**
 * An event of an agent run, emitted on the run's event flow (step started, tool executed,
 * thought, warning, finished, ...).
 */
public interface AgentEvent {
}
