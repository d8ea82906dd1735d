/*
 * Chat back ends in the Kotlin suspend form: each call takes a Continuation and returns either the
 * response or a suspension marker.
 */
package app.llm;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChatProvider {
   Object chat(List<ChatMessage> messages, String systemPrompt, Continuation<? super ChatResponse> continuation);

   Object chatWithTools(List<ChatMessage> messages, String systemPrompt, NativeTools tools, Continuation<? super ChatResponse> continuation);

   boolean supportsTools();
}
