package app.agent4;

import kotlin.Unit;

/**
 * Shared stateless three-argument callback that ignores its arguments; NetworkChangeCallback
 * passes it to its logger.
 */
public final class NoOpCallback implements w8.f_2 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final Object g(Object o, Object o1, Object o2) {
      return Unit.INSTANCE;
   }
}
