package app.agent4;

/** The model a run talks to: OpenAiCompatConfig or AnthropicConfig. */
public interface LlmConfig {
}
