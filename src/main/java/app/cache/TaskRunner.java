/*
 * One Runnable type whose kind picks one of four bodies; each body casts the three captured
 * objects to the types it expects, so a kind paired with the wrong objects fails with
 * ClassCastException. Kind 0 forwards a permission request, 1 registers a listener and reports a
 * binder check, 2 starts a floating action mode, and any other kind configures a font loader on an
 * executor.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import android.os.IBinder;
import android.util.Log;
import android.view.ActionMode;

import io.milenex.BacklightController;
import io.milenex.host.DisplayStopper;

import java.util.concurrent.ThreadPoolExecutor;

/** Runnables selected by {@code kind}, each over three captured values. */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BacklightController display = (BacklightController) first;
                String[] permissions = (String[]) second;
                PermissionCallback callback = (PermissionCallback) third;
                // The shared request code is read and then incremented, so each request gets a
                // distinct code as long as this runs on one thread.
                int code = PermissionGate.requestCode;
                PermissionGate.requestCode = code + 1;
                PendingRequest pending = new PendingRequest(permissions, callback);
                pending.timeoutTask = new app.compat.TaskRunner(permissions, code, 3);
                // The pending entry is stored and its 32,000 ms (32 s) timeout is posted before
                // forwarding, so a result delivered during the forward call already finds its
                // entry.
                PermissionGate.pendingByCode.put(code, pending);
                PermissionGate.mainHandler.postDelayed(pending.timeoutTask, 32000L);
                // A failure to forward is logged and finishes the request below.
                boolean forwarded = false;
                try {
                    forwarded = display.requestPermissions(code, permissions);
                } catch (RuntimeException e) {
                    Log.e("y", "forwarding permission request failed", e);
                }
                // Reached when forwarding returned false or threw. The request finishes at once
                // through the same result path as a real answer.
                if (!forwarded) {
                    PermissionGate.onPermissionsResult(
                            code, PermissionResult.NO_FOREGROUND_ACTIVITY);
                }
                break;
            }
            case 1: {
                x8.o_2 installed = (x8.o_2) first;
                x8.s_2 result = (x8.s_2) second;
                w8.c_2 h = (w8.c_2) third;
                // Runs once: registers the listener, then reports whether the binder is alive.
                if (!installed.i) {
                    // The flag is set before any work, so a second run skips this block even if a
                    // later line throws.
                    installed.i = true;
                    Object listener = result.i;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        // Never reached: the call above always throws. The throw only ends the
                        // branch for the compiler.
                        throw null;
                    }
                    lb.g_2.e((DisplayStopper) listener);
                    IBinder kh = lb.g_2.a;
                    // Passes true only when the static binder is non-null and answers pingBinder.
                    h.i(kh != null && kh.pingBinder());
                }
                break;
            }
            case 2: {
                m0.f_2 view = (m0.f_2) first;
                m0.d_2 listener = (m0.d_2) second;
                m0.e_2 mode = (m0.e_2) third;
                // TYPE_FLOATING asks for a floating toolbar rather than a bar across the top of
                // the window.
                ActionMode created =
                        view.a.startActionMode(new m0.l_2(listener), ActionMode.TYPE_FLOATING);
                Intrinsics.areEqual(view.h, created);
                // No action mode was started.
                if (created == null) mode.close();
                break;
            }
            default: {
                a8.m_2 service = (a8.m_2) first;
                p1.p_2 callback = (p1.p_2) second;
                ThreadPoolExecutor pool = (ThreadPoolExecutor) third;
                try {
                    u4.t_2 config = p1.n_2.n(service.a);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    u4.s_2 fontProvider = (u4.s_2) config.a;
                    // The executor is assigned while holding the lock on the provider's d field.
                    synchronized (fontProvider.d) {
                        fontProvider.f = pool;
                    }
                    config.a.a(new u4.l_2(callback, pool));
                } catch (Throwable t) {
                    // Any failure, including the missing provider thrown above, goes to the
                    // callback, and the pool is shut down.
                    callback.r(t);
                    pool.shutdown();
                }
                break;
            }
        }
    }
}
