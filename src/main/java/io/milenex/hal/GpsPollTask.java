/*
 * Resumes GpsHal location updates. Kind 0 posts a kind-1 task onto the GpsHal handler, so
 * resumeLocation runs on that handler's thread. Kind 1 and every other kind call resumeLocation
 * directly on the caller's thread.
 */
package io.milenex.hal;

import android.os.Handler;

public final class GpsPollTask implements Runnable {

    public final int kind;

	public final GpsHal gps;

	public GpsPollTask(GpsHal gps, int kind) {
        this.kind = kind;
		this.gps = gps;
	}

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GpsHal gps = this.gps;
                Handler handler = gps.handler;
                // With no handler, the resume request is dropped.
                if (handler != null) {
                    handler.post(new GpsPollTask(gps, 1));
                }
                return;
            case 1:
                this.gps.resumeLocation();
                return;
            default:
                GpsHal instance = GpsHal.INSTANCE;
                this.gps.resumeLocation();
                return;
        }
	}
}
