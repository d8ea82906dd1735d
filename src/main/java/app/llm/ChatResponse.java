/*
 * Pairs a reply message with the input and output token counts reported for it; getText reads the
 * reply's joined text blocks, and equality covers all three fields.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class ChatResponse {
   public final ChatMessage message;
   public final int inputTokens;
   public final int outputTokens;

   public ChatResponse(ChatMessage message, int inputTokens, int outputTokens) {
      this.message = message;
      this.inputTokens = inputTokens;
      this.outputTokens = outputTokens;
   }

   public final int getInputTokens() {
      return this.inputTokens;
   }

   public final int getOutputTokens() {
      return this.outputTokens;
   }

   public final String getText() {
      // Delegates to ChatMessage.joinText, so non-text blocks in the reply do not appear in the
      // result.
      return this.message.joinText();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatResponse)) {
         return false;
      } else {
         ChatResponse response = (ChatResponse)other;
         if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
         } else if (this.inputTokens != response.inputTokens) {
            return false;
         } else {
            return this.outputTokens == response.outputTokens;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash follows the equals fields in order: message, input tokens, output tokens, each step
      // multiplied by 31.
      int hash = this.message.hashCode() * 31;
      hash = (hash + Integer.hashCode(this.inputTokens)) * 31;
      return Integer.hashCode(this.outputTokens) + hash;
   }

   @Override
   public final String toString() {
      return "ChatResponse(message=" + this.message + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ")";
   }
}
