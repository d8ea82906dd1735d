package io.milenex.host;

import android.os.Handler;

import kotlin.jvm.internal.Ref;

import app.cache.TaskRunner;
import app.tasks.MultiTaskRunnable;

/**
 * Completes at most once: cancels the timeout task, posts the follow-up task
 * and reports success to the callback.
 */

public final class DisplayStopper {
    public final Ref.BooleanRef completed;
    public final TaskRunner timeoutTask;
    public final w8.c_2 callback;
    public final Ref.ObjectRef handlerTarget;

    public DisplayStopper(Ref.BooleanRef completed, TaskRunner timeoutTask, w8.c_2 callback, Ref.ObjectRef handler) {
        this.completed = completed;
        this.timeoutTask = timeoutTask;
        this.callback = callback;
        this.handlerTarget = handler;
    }

    public final void markCompleted() {

        // The flag is a shared Ref, so only the first call through any path holding it proceeds.
        Ref.BooleanRef completionFlag = this.completed;
        if (completionFlag.element) {
            return;
        }
        completionFlag.element = true;

        // Cancel the timeout fallback
        Handler mainHandler = ShizukuHelper.mainHandler;
        // Removing the timeout task before posting the follow-up keeps the fallback from running
        // afterwards if it has not yet run.
        mainHandler.removeCallbacks(this.timeoutTask);
        mainHandler.post(new MultiTaskRunnable(10, this.handlerTarget));

        callback.i(true);
    }
}
