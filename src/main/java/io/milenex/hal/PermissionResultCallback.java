/*
 * Receives a permission result and posts a LocationPermissionTask to reporter.handler, so the
 * result is handled on that handler's thread together with the stream and time it belongs to.
 */
package io.milenex.hal;

import app.cache.PermissionCallback;
import app.cache.PermissionResult;

import java.io.OutputStream;

public final class PermissionResultCallback implements PermissionCallback {
    public final GpsHal reporter;
    public final OutputStream stream;
    public final long time;

    public PermissionResultCallback(GpsHal reporter, OutputStream stream, long time) {
        this.reporter = reporter;
        this.stream = stream;
        this.time = time;
    }

    @Override
    public final void onResult(PermissionResult result) {
        reporter.handler.post(new LocationPermissionTask(reporter, stream, time, result));
    }
}
