/*
 * Supplies pointer-input handling for three gesture setups, selected by variant. Each one passes
 * the pointer scope and continuation to a helper and turns any non-suspended result into Unit.
 * Variant 0 wraps the target and pointer state in a TaskAction with code 7 and runs a
 * NearestCandidateSearch through o4.a_2.J. Variant 1 runs an n0_2 block through m9.x_2.g, and any
 * other variant runs an i1_2 block through o4.a_2.J.
 */
package app.chat2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.agent.TaskAction;

import app.scan.i1_2;
import app.scan.n0_2;
import app.scan.n1_2;

import s0.r1_2;
import s0.y0_2;

import x0.u0_2;

public final class PointerHandler implements PointerInputEventHandler {
   public final int variant;
   public final Object first;
   public final Object second;

   public PointerHandler(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(j2.c0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
      switch (variant) {
         case 0:
            {
               t1.l_2 target = (t1.l_2) this.first;
               u0_2 inputPointer = (u0_2) this.second;
               TaskAction onGesture = new TaskAction(7, target, inputPointer);
               Object result = o4.a_2.J(pointerScope, new NearestCandidateSearch(onGesture, null, 1), continuation);
               Object unit = Unit.INSTANCE;
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Callers receive either the COROUTINE_SUSPENDED marker or Unit, never the helper's
               // own return value; the next line repeats the same mapping.
               if (result != suspended) {
                  result = unit;
               }
               return result == suspended ? result : unit;
            }
         case 1:
            {
               Object result = m9.x_2.g(new n0_2(pointerScope, (n1_2) this.first, (r1_2) this.second, null), continuation);
               // As in variant 0, the COROUTINE_SUSPENDED marker passes through unchanged and any
               // other result becomes Unit.
               return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
         default:
            {
               Object result = o4.a_2.J(pointerScope, new i1_2((y0_2) this.first, (s0.f0_2) this.second, null, 1), continuation);
               return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
      }
   }
}
