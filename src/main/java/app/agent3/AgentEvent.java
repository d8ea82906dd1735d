package app.agent3;

/**
 * An action or event the twin screen's reducer (ChatStateUtils.reduce) folds into TwinUiState:
 * button actions from the UI, chat and provider results, and agent updates. The reducer names
 * this type twin.TwinAction.
 */
public interface AgentEvent {
}
