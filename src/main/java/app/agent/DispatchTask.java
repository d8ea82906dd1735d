/*
 * Runnable that carries out one of several posted jobs chosen by kind, with target and payload as
 * that job's inputs. Kinds 0 and 3 run a computation and resume a waiting CancellableContinuation
 * with its value or failure. Kind 1 hands a loaded Typeface to a FontCallback, kind 2 gives the
 * payload to a Receiver, and kind 4 finishes opening a toolbar overflow popup. Kind 5 drains a
 * TaskQueue in batches, and kind 6 reposts itself every animation frame while a drag settles.
 * target is mutable because kind 5 replaces it with each task it dequeues.
 */
package app.agent;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.behavior.SwipeDismissBehavior;

import callbacks.Receiver;
import functions.Clock;
import coroutine.CoroutineBuilders;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import dispatch.DispatchSupport;
import dispatch.TaskQueue;
import drag.DragHelper;
import fonts.FontCallback;
import handlers.CancelHandler;
import holder.OverflowPopup;
import holder.OverflowPresenter;
import holder.ToolbarLink;
import menuview.MenuModel;
import menuview.PopupHelper;
import runtime.Failures;
import viewcompat.ViewSupport;
import widget.Link;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchTask implements Runnable {
    public Object target;
    public final Object payload;
    public final int kind;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object obj;
        int i2 = 0;
        switch (this.kind) {
            case 0:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.payload;
                try {
                    obj = ((Clock) this.target).invoke();
                    // The continuation may have been cancelled while the computation ran, so it is
                    // resumed only while still active. An exception from the computation becomes a
                    // failure result instead of escaping the runnable.
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(obj);
                    }
                } catch (Exception e) {
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(Failures.create(e));
                    }
                }
                return;
            case 1:
                Link link = (Link) this.target;
                Typeface typeface = (Typeface) this.payload;
                FontCallback fontCallback = (FontCallback) link.target;
                if (fontCallback != null) {
                    fontCallback.onTypeface(typeface);
                }
                return;
            case 2:
                ((Receiver) this.target).accept(this.payload);
                return;
            case 3:
                CancellableContinuation cancellableContinuation2 = (CancellableContinuation) this.payload;
                try {
                    // Unlike kind 0, this catches every Throwable, tests isCompleted instead of
                    // isActive, and passes CancelHandler as the cancellation callback for the
                    // resumed value.
                    if (!cancellableContinuation2.isCompleted()) {
                        cancellableContinuation2.resume(((ValidationTask) this.target).perform(), CancelHandler.INSTANCE);
                    }
                    return;
                } catch (Throwable th) {
                    if (!cancellableContinuation2.isCompleted()) {
                        cancellableContinuation2.resumeWith(Failures.create(th));
                        return;
                    }
                    return;
                }
            case 4:
                OverflowPopup popup = (OverflowPopup) this.target;
                OverflowPresenter presenter = (OverflowPresenter) this.payload;
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    Link callback = menu.callback;
                    if (callback != null) {
                        ToolbarLink toolbarLink = ((ActionMenuView) callback.target).B;
                        if (toolbarLink != null) {
                            Toolbar toolbar = toolbarLink.toolbar;
                            OverflowPresenter toolbarPresenter = toolbar.i.A;
                            PopupHelper shownPopup;
                            if (toolbarPresenter == null || (shownPopup = toolbarPresenter.overflowPopup) == null || !shownPopup.isShowing()) {
                                Iterator it = ((CopyOnWriteArrayList) toolbar.O.j).iterator();
                                if (it.hasNext()) {
                                    it.next().getClass();
                                    throw new ClassCastException();
                                }
                            }
                        }
                    }
                }
                // The popup is shown only while the menu view is attached to a window, and only if
                // it has an anchor; a popup that is already showing is just recorded on the
                // presenter. pendingOpen is cleared whether or not anything opened.
                View view = presenter.menuView;
                if (view != null && view.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        if (popup.anchor != null) {
                            popup.showPopup(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                presenter.pendingOpen = null;
                return;
            case 5:
                try {
                    // Each pass runs the current task and then moves the next queued task into
                    // target, so one DispatchTask instance works through a whole run of tasks. An
                    // exception from a task goes to the coroutine exception handler and does not
                    // stop the loop.
                    while (true) {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable th2) {
                            CoroutineBuilders.handleException(th2, EmptyCoroutineContext.INSTANCE);
                        }
                        TaskQueue queue = (TaskQueue) this.payload;
                        Runnable runnable = queue.poll();
                        if (runnable == null) {
                            return;
                        }
                        this.target = runnable;
                        i2++;
                        // after a batch of 16 tasks, hand this worker back to the dispatcher if it asks for it
                        if (i2 >= 16) {
                            TaskQueue queue2 = (TaskQueue) this.payload;
                            // i2 counts the tasks taken after the first and is never reset. From
                            // the 16th one on, the dispatcher is asked on every pass whether it
                            // wants this worker back. If it does, this same object is dispatched
                            // again and later resumes with the task already stored in target.
                            if (DispatchSupport.isDispatchNeeded(queue2.dispatcher, queue2)) {
                                TaskQueue queue3 = (TaskQueue) this.payload;
                                DispatchSupport.dispatch(queue3.dispatcher, queue3, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th3) {
                    // Only a failure outside the per-task catch reaches this point. The queue's
                    // running count is decremented under its lock before the error is rethrown.
                    TaskQueue queue4 = (TaskQueue) this.payload;
                    synchronized (queue4.lock) {
                        TaskQueue.RUNNING.decrementAndGet(queue4);
                    }
                    throw th3;
                }
            default:
                DragHelper dragHelper = ((SwipeDismissBehavior) this.payload).a;
                // Reposting with postOnAnimation gives one settle step per frame. The loop ends
                // once the drag helper stops settling or when there is no helper.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    View view2 = (View) this.target;
                    Field field = ViewSupport.viewField;
                    view2.postOnAnimation(this);
                    return;
                }
                return;
        }
    }

    /**
     * Same fields as the first constructor, but target and payload are taken in the opposite
     * order; the flag is ignored.
     */
    public DispatchTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Builds the settle task of kind 6; the flag is ignored.
     */
    public DispatchTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 6;
        this.payload = swipeDismissBehavior;
        this.target = view;
    }
}
