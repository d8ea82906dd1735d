package app.agent4;

import agent.AgentResult;
import agent.AgentState;
import agent.FinishedEvent;

import app.agent.ActionDispatchFunction;
import app.llm.SuspendInvocation;

import androidx.lifecycle.e0_2;

import m9.a0_2;
import m9.d1_2;
import m9.l_2;
import m9.r_2;
import m9.u_2;
import m9.w0_2;
import m9.x_2;

import p9.i0_2;
import p9.y_2;

/**
 * One agent run. cancel and complete are both synchronized, so a cancel racing with completion
 * sees a consistent job and result.
 */
public final class AgentTask {
   public a0_2 job;
   public volatile AgentResult result;
   public volatile boolean cancelled;
   public final u_2 scope;
   public final AgentState settings;
   public final y_2 _events;
   public final SuspendInvocation callbacks;
   public final l_2 deferredResult;

   public AgentTask(u_2 scope, AgentState settings, y_2 events, SuspendInvocation callbacks) {
      this.scope = scope;
      this.settings = settings;
      this._events = events;
      this.callbacks = callbacks;
      this.deferredResult = x_2.a();
   }

   /**
    * With no job yet there is nothing to stop, so the task finishes at once with a cancelled
    * result. history.done is set to false on both paths.
    */
   public final synchronized void cancel() {
      this.cancelled = true;
      d1_2 job = this.job;
      if (job != null) {
         job.c(null);
      } else {
         this.complete(new AgentResult(false, "Task was cancelled", 0, this.settings.stepCount, 20));
      }

      i0_2 done = (i0_2) this.settings.history.done;
      done.h(null, Boolean.FALSE);
   }

   public final void start() {
      u_2 scope = this.scope;
      w0_2 parentJob = (w0_2) scope.i().s(r_2.j);
      // An inactive parent job means the task can no longer run.
      if (parentJob != null && !parentJob.b()) {
         this.complete(new AgentResult(false, "Task was cancelled", 0, this.settings.stepCount, 20));
         return;
      }

      (this.job = x_2.s(scope, null, new e0_2(this, null, 10), 3)).u(new ActionDispatchFunction(28, this));
   }

   /**
    * result is written before the FinishedEvent is emitted, so a listener reacting to the event
    * can already read it.
    */
   public final synchronized void complete(AgentResult result) {
      if (this.deferredResult.S()) {
         return;
      }

      this.result = result;
      this._events.q(new FinishedEvent(result));
      this.deferredResult.U(result);
   }
}
