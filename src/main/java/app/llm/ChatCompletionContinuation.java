/*
 * Suspension frame for RetryPolicy.sendWithRetry that records the resumed value and re-enters that
 * method with itself as the continuation.
 */
package app.llm;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ChatCompletionContinuation extends ContinuationImpl {
   public int label;
   public long timeoutMillis;
   public long startTime;
   public Object result;
   public List messages;
   public Function2 context;
   public ChatProvider provider;
   public int maxTokens;
   public Function1 continuation;
   public NativeTools tools;
   public int attempt;
   public String model;
   public final RetryPolicy owner;

   public ChatCompletionContinuation(RetryPolicy owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every other argument passed back is null or zero, so whatever the resumed call needs has
      // to come from this object's fields.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendWithRetry(null, null, null, 0, 0L, 0L, null, null, null, this);
   }
}
