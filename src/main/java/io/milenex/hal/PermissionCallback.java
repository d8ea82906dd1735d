/*
 * Receives the outcome of a PermissionGate request and routes it by kind. Kind 0 starts or ends a
 * recording session, kind 1 completes a ValueFuture, and any other kind updates a SensorForwarder
 * that is waiting on the step counter permission.
 */
package io.milenex.hal;

import android.os.Handler;
import android.util.Log;

import app.cache.PermissionResult;

import java.util.concurrent.atomic.AtomicBoolean;

/***
 * Passes a permission result on to the owner selected by kind.
 */
public final class PermissionCallback implements app.cache.PermissionCallback {
    public final int kind;
    public final Object payload;

    public PermissionCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onResult(PermissionResult result) {
        switch (kind) {
            case 0:
                RecordSession session = (RecordSession) payload;
                if (result == PermissionResult.GRANTED) {
                    // A session that closed while the request was pending gets no recording task.
                    // A denial closes the session so its socket is released.
                    if (!((AtomicBoolean) session.context).get()) {
                        // Recording blocks on reads, so it runs on an executor thread.
                        AudioHal.permissionExecutor.execute(new HalThreadTask(session, 1));
                    }
                } else {
                    Log.w("y", "record audio permission unavailable: " + result);
                    session.close();
                }
                break;
            case 1:
                ((ValueFuture) payload).complete(result);
                break;
            default:
                SensorForwarder forwarder = (SensorForwarder) payload;
                // Cleared under the forwarder's monitor, the same one setSensorControl uses, so a
                // later enable can issue a fresh request after either outcome.
                synchronized (forwarder) {
                    forwarder.permissionPending = false;
                }
                // Registration runs on the sensor handler thread through SensorFlushTask kind 1,
                // which rechecks closed, enabled and the permission before registering.
                if (result == PermissionResult.GRANTED) {
                    ((Handler) forwarder.sensors.handler).post(new SensorFlushTask(forwarder, 1));
                } else {
                    Log.w("a1", "step counter permission unavailable: " + result);
                }
                break;
        }
    }
}
