/*
 * Contract for the agent's engine: send text, run tools with thinking and delta callbacks, ask or
 * connect to a provider, set a model, and read the session and providers.
 */
package app.agent3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface AgentEngine {
  void sendMessage(String text);

  /**
   * Methods taking a Continuation are Kotlin suspend functions seen from Java. Their Object return
   * is either the result or the coroutine suspension marker.
   */
  Object runTools(ArrayList list, Toolkit tools, Function1 onThinking, Function1 onDelta, Continuation continuation);

  Object ask(ProviderInstance provider, String text, Continuation continuation);

  Object connect(ProviderInstance provider, String apiKey, Continuation continuation);

  void setModel(String model);

  ProviderConfig getSession();

  List getProviders();
}
