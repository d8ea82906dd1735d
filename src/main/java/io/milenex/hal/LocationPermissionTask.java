/*
 * Runs on the GpsHal handler to act on a permission answer. If the stream and time pair is still
 * current, a granted result starts location for it, and any other result is only logged.
 */
package io.milenex.hal;

import android.util.Log;

import app.cache.PermissionResult;

import java.io.OutputStream;

public final class LocationPermissionTask implements Runnable {
    public final GpsHal reporter;
    public final OutputStream stream;
    public final long time;
    public final PermissionResult result;

    public LocationPermissionTask(GpsHal reporter, OutputStream stream,
            long time, PermissionResult result) {
        this.reporter = reporter;
        this.stream = stream;
        this.time = time;
        this.result = result;
    }

    @Override
    public final void run() {
        // An answer for a pair that is no longer current is dropped, even when it was granted.
        if (!reporter.isCurrent(stream, time)) {
            return;
        }
        if (result == PermissionResult.GRANTED) {
            reporter.startLocation(stream, time);
        } else {
            Log.w("r0", "location permission request finished: " + result);
        }
    }
}
