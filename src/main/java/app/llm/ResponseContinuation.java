/*
 * Suspension frame for AnthropicClient.chat that records the resumed value and re-enters chat with
 * itself; with null arguments, the resumed call takes its state, such as buffer, from this object.
 */
package app.llm;

import device.AndroidDevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public AndroidDevice buffer;
   public final AnthropicClient owner;

   public ResponseContinuation(AnthropicClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.chat(null, null, this);
   }
}
