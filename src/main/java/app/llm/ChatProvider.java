package app.llm;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;

public interface ChatProvider {
   Object chat(List messages, String systemPrompt, Continuation continuation);

   Object chatWithTools(List messages, String systemPrompt, NativeTools tools, Continuation continuation);

   /**
    * Tells whether chatWithTools can be used with this provider.
    */
   boolean getSupportsTools();
}
