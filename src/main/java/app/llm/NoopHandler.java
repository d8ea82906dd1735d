/*
 * Three-argument callback taking a throwable, an HttpResult and a coroutine context; it checks its
 * arguments and returns Unit.
 */
package app.llm;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Error callback that does nothing.
public final class NoopHandler implements Function3 {
   /**
    * One shared instance serves every caller, as the class keeps no state.
    */
   public static final NoopHandler INSTANCE = new NoopHandler();

   @Override
   public final Object invoke(Object error, Object result, Object context) {
      // Arguments of the wrong type fail at these casts and null ones at the checks below, even
      // though the values are never used.
      Throwable throwable = (Throwable)error;
      HttpResult httpResult = (HttpResult)result;
      CoroutineContext coroutineContext = (CoroutineContext)context;
      Intrinsics.checkNotNullParameter(throwable, "<unused var>");
      Intrinsics.checkNotNullParameter(httpResult, "<unused var>");
      Intrinsics.checkNotNullParameter(coroutineContext, "<unused var>");
      return Unit.INSTANCE;
   }
}
