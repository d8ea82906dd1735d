/*
 * Wraps one agent run as a coroutine Job in a given scope and publishes a single final
 * AgentResult. start stores the Job returned from x_2.s with a TaskBody for this task and attaches
 * an ActionDispatchFunction completion handler, or finishes at once when the scope's parent job is
 * inactive. cancel stops the job, or finishes the task directly before a job exists. complete is
 * the only place a result is recorded, emitted as a FinishedEvent and handed to deferredResult.
 * cancel and complete are synchronized on the task, so a cancel racing a normal finish settles on
 * whichever reaches complete first.
 */
package app.agent4;

import agent.AgentResult;
import agent.AgentState;
import agent.FinishedEvent;

import app.agent.ActionDispatchFunction;
import app.llm.SuspendInvocation;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;
import m9.r_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import m9.x_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AgentTask {
   /**
    * Null until start launches; cancel relies on this to tell whether there is a job to stop.
    */
   public Job job;
   public volatile AgentResult result;
   /**
    * Volatile so threads outside the lock see the flag once cancel sets it.
    */
   public volatile boolean cancelled;
   public final CoroutineScope scope;
   public final AgentState settings;
   public final MutableSharedFlow _events;
   public final SuspendInvocation callbacks;
   /**
    * Completed at most once, by complete.
    */
   public final CompletableDeferred deferredResult;

   public AgentTask(CoroutineScope scope, AgentState settings, MutableSharedFlow events, SuspendInvocation callbacks) {
      this.scope = scope;
      this.settings = settings;
      this._events = events;
      this.callbacks = callbacks;
      this.deferredResult = x_2.a();
   }

   /**
    * With no job yet there is nothing to stop, so the task finishes at once with a cancelled
    * result. userControl is set to false on both paths.
    */
   public final synchronized void cancel() {
      this.cancelled = true;
      Job job = this.job;
      if (job != null) {
         job.cancel(null);
      } else {
         this.complete(new AgentResult(false, "Task was cancelled", 0, this.settings.stepCount, 20));
      }

      this.settings.userControl.setValue(Boolean.FALSE);
   }

   public final void start() {
      CoroutineScope scope = this.scope;
      // Reads the context element under key r_2.j as a Job; a scope without one gives null and the
      // task starts normally.
      Job parentJob = (Job) scope.getCoroutineContext().get(r_2.j);
      // An inactive parent job means the task can no longer run.
      if (parentJob != null && !parentJob.isActive()) {
         this.complete(new AgentResult(false, "Task was cancelled", 0, this.settings.stepCount, 20));
         return;
      }

      (this.job = x_2.s(scope, null, new TaskBody(this), 3)).invokeOnCompletion(new ActionDispatchFunction(28, this));
   }

   public final synchronized void complete(AgentResult result) {
      // A later call, such as cancel after a normal finish, returns here, so the first result, its
      // event and the deferred value stay unchanged.
      if (this.deferredResult.isCompleted()) {
         return;
      }

      // The result is stored before the event and the deferred are completed, so a reader woken by
      // either already sees it.
      this.result = result;
      this._events.tryEmit(new FinishedEvent(result));
      this.deferredResult.complete(result);
   }
}
