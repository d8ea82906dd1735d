package app.tasks;

import android.view.Surface;

import app.cache.PermissionGate;

import kotlin.jvm.internal.Ref;

import shizuku.ShizukuClient;

/**
 * Posted tasks over one captured value, chosen by kind: 6 runs the grant listeners of the held
 * permissions on the main looper; 9 releases a surface the host display dropped; 10 removes the
 * binder-received listener held in the ref once the display stop completed.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object value;

    public MultiTaskRunnable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                PermissionGate.notifyGranted((String[]) value);
                return;
            case 9:
                ((Surface) value).release();
                return;
            case 10: {
                Object listener = ((Ref.ObjectRef) value).element;
                synchronized (ShizukuClient.listeners) {
                    ShizukuClient.listeners.remove(listener);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
