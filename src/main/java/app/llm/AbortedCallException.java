/*
 * Exception for an aborted model call; as a CancellationException, coroutine code treats it as
 * cancellation rather than as a failure.
 */
package app.llm;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class AbortedCallException extends CancellationException {
   public final String reason;

   public AbortedCallException(String reason) {
      super("LLM call aborted: ".concat(reason));
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }
}
