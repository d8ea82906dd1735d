/*
 * Runs one guest GPS connection event against a GpsHal, chosen by kind: 0 hands the closed stream
 * to GpsHal.onGuestClosed, 1 attaches a new guest stream and may seed it with the host's last fix,
 * 2 handles OPEN, and any other value handles CLOSE. The attach, OPEN and CLOSE branches call
 * bumpSession before changing running or stopping the listener. OPEN and CLOSE are dropped unless
 * their stream is the current guestStream, so events from a replaced connection have no effect.
 */
package io.milenex.hal;

import android.Manifest;
import android.location.Location;
import android.os.SystemClock;
import android.util.Log;

import app.cache.PermissionGate;

import java.io.IOException;
import java.io.OutputStream;

public final class GpsConnectionTask implements Runnable {

    public final int kind;

	public final GpsHal gps;
	public final OutputStream stream;

	public GpsConnectionTask(GpsHal gps, OutputStream stream, int kind) {
        this.kind = kind;
		this.gps = gps;
		this.stream = stream;
	}

	@Override
	public final void run() {
        switch (kind) {
            case 0:
                GpsHal.onGuestClosed(this.gps, this.stream);
                return;
            case 1:
                GpsHal gps = this.gps;
                OutputStream stream = this.stream;
                // Reattaching the stream that is already the guest leaves its session, listener
                // and counters untouched.
                if (gps.guestStream == stream) return;
                gps.bumpSession();
                gps.running = false;
                gps.stopListening();
                gps.guestStream = stream;
                gps.satelliteCount = 0;
                gps.sequence = 0L;
				// With no location manager or no granted location permission, the new guest starts
				// from the reset state and receives no seed frame.
				if (gps.locationManager == null
						|| !PermissionGate.isGranted(
								Manifest.permission.ACCESS_COARSE_LOCATION,
								Manifest.permission.ACCESS_FINE_LOCATION)) {
					return;
				}
				Location location;
				try {
					location = gps.bestLastKnownLocation(
							gps.locationManager.getProviders(true));
				} catch (RuntimeException exception) {
					Log.w("r0", "cannot read host last location for guest seed", exception);
					return;
				}
				// A fix more than 43200000 ms (12 hours) away from the wall clock in either
				// direction is not sent.
				if (location == null
						|| Math.abs(System.currentTimeMillis() - location.getTime())
									> 43200000L) {
					return;
				}
				byte[] nmea = gps.encodeNmea(location);
				if (nmea == null) {
					return;
				}
				try {
					long timestamp = location.getElapsedRealtimeNanos();
					// encodeGpsFrame rejects a non-positive timestamp, so a fix without elapsed
					// realtime uses the current elapsed realtime instead.
					if (timestamp <= 0L) {
						timestamp = SystemClock.elapsedRealtimeNanos();
					}
					byte[] frame = HalFrameCodec.encodeGpsFrame(
							1, 1L, timestamp, nmea);
					// sequence becomes 1 only after the write returns. On IOException it stays at
					// the 0 set above.
					synchronized (gps.frameLock) {
						stream.write(frame);
						gps.sequence = 1L;
					}
					Log.d("r0", "seed guest location from " + location.getProvider());
				} catch (IllegalArgumentException exception) {
					Log.w("r0", "cannot encode GPS seed frame", exception);
				} catch (IOException exception) {
					Log.d("r0", "GPS seed not delivered: " + exception.getMessage());
				}
                return;
            case 2:
                gps = this.gps;
                stream = this.stream;
                if (gps.guestStream != stream) {
                    Log.d("r0", "ignore OPEN from stale GPS connection");
                    return;
                } else if (gps.running) {
                    Log.d("r0", "ignore duplicate GPS OPEN");
                    return;
                } else {
                    gps.bumpSession();
                    gps.running = true;
                    long session = gps.sessionId;
                    // The callback receives the session id read after this bump.
                    PermissionGate.requestPermissions(
                            new PermissionResultCallback(gps, stream, session),
                            true,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION);
                    return;
                }
            default:
                gps = this.gps;
                stream = this.stream;
                if (gps.guestStream != stream) {
                    Log.d("r0", "ignore CLOSE from stale GPS connection");
                    return;
                } else if (!gps.running && !gps.locating) {
                    Log.d("r0", "ignore duplicate GPS CLOSE");
                    return;
                } else {
                    gps.bumpSession();
                    gps.running = false;
                    gps.stopListening();
                    return;
                }
        }
	}

}
