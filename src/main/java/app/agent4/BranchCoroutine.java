/*
 * One class carries three small suspend predicates, chosen by kind. Kind 0 tests that an
 * AgentEvent is not a FinishedEvent, kind 1 tests that a SharingCommand is not START, and kind 2
 * tests that a value is o1_2.ShutDown. h is the entry point: it calls o to create a fresh instance
 * with the same kind holding the argument in state, then runs q on that instance with Unit. q
 * returns the boolean directly, so no instance is reused between calls.
 */
package app.agent4;

import agent.AgentEvent;
import agent.FinishedEvent;

import kotlin.Unit;

import o8.i;

import kotlinx.coroutines.flow.SharingCommand;

import x0.o1_2;

public final class BranchCoroutine extends i implements w8.e_2 {
   /**
    * The argument captured by o for q to test; its type depends on kind.
    */
   public Object state;
   // Selects which predicate this coroutine evaluates.
   public final int kind;

   public BranchCoroutine(int arity, int kind, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object h(Object o, Object o2) {
      // Each branch casts the argument to the type its kind expects; a mismatched argument throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return ((BranchCoroutine) this.o((AgentEvent) o, (kotlin.coroutines.Continuation) o2)).q(Unit.INSTANCE);
         case 1:
            return ((BranchCoroutine) this.o((SharingCommand) o, (kotlin.coroutines.Continuation) o2)).q(Unit.INSTANCE);
         default:
            return ((BranchCoroutine) this.o((o1_2) o, (kotlin.coroutines.Continuation) o2)).q(Unit.INSTANCE);
      }
   }

   @Override
   public final kotlin.coroutines.Continuation o(Object state, kotlin.coroutines.Continuation completion) {
      switch (this.kind) {
         case 0: {
            BranchCoroutine coroutine = new BranchCoroutine(2, 0, completion);
            coroutine.state = state;
            return coroutine;
         }
         case 1: {
            BranchCoroutine coroutine = new BranchCoroutine(2, 1, completion);
            coroutine.state = state;
            return coroutine;
         }
         // Any kind other than 0 or 1 lands here, so it behaves as kind 2.
         default: {
            BranchCoroutine coroutine = new BranchCoroutine(2, 2, completion);
            coroutine.state = state;
            return coroutine;
         }
      }
   }

   @Override
   public final Object q(Object o) {
      switch (this.kind) {
         case 0: {
            AgentEvent event = (AgentEvent) this.state;
            i8.a_2.e(o);
            return !(event instanceof FinishedEvent);
         }
         case 1:
            i8.a_2.e(o);
            return this.state != SharingCommand.START;
         default:
            i8.a_2.e(o);
            // Reference comparison: kind 2 returns true only for the ShutDown constant.
            return this.state == o1_2.ShutDown;
      }
   }
}
