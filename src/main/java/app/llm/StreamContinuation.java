/*
 * Suspension frame for SparseBitSet.awaitReply that records the resumed value, sets label's top
 * bit and re-enters awaitReply with itself and a null argument.
 */
package app.llm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SparseBitSet owner;

   public StreamContinuation(SparseBitSet owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitReply(null, this);
   }
}
