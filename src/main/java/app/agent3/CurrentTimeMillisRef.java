/*
 * Wraps System.currentTimeMillis as a shared no-argument function reference that also serves as
 * the clock under both clock interfaces. Each call reads the wall clock afresh and returns
 * milliseconds boxed as a Long.
 */
package app.agent3;

import w8.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0, time.Clock, app.time.Clock {
   public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   /** The time now, under both clock names the code uses (time.Clock and app.time.Clock). */
   @Override
   public final Object now() {
      return invoke();
   }
}
