package app.agent4;

import agent.ActionSummary;
import agent.DeviceSession;

import kotlin.Unit;

import o8.i;

/**
 * Tool step that only sets hasScreenshot. The device itself is not touched, and the step reports
 * success.
 */
public final class ShowScreenStep extends i implements w8.f_2 {
   public DeviceSession state;

   public ShowScreenStep(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object g(Object o, Object o1, Object o2) {
      ShowScreenStep step = new ShowScreenStep(3, (kotlin.coroutines.Continuation) o2);
      step.state = (DeviceSession) o1;
      return step.q(Unit.INSTANCE);
   }

   @Override
   public final Object q(Object o) {
      DeviceSession state = this.state;
      i8.a_2.e(o);
      // Request a screenshot for the next step.
      state.state.hasScreenshot = true;
      return new ActionSummary("The next step shows the screen.", true);
   }
}
