package app.llm;

import device.AndroidDevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolContinuation extends ContinuationImpl {
   public int label;
   public AndroidDevice buffer;
   public Object result;
   public final OpenAiChatModel owner;

   public ToolContinuation(OpenAiChatModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks a resumption, so complete restores its state from this object rather
      // than from the null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.complete(null, null, null, this);
   }
}
