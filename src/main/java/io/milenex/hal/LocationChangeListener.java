/*
 * Forwards Android location events to GpsHal for the stream and time pair this listener was
 * created with. Location changes go straight to reporter.onLocation. A newly enabled provider
 * triggers a read of its last known location. Disabling the provider the session uses stops
 * listening and resumes location.
 */
package io.milenex.hal;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import java.io.OutputStream;

public final class LocationChangeListener implements LocationListener {
    public final GpsHal reporter;
    public final OutputStream stream;
    public final long time;

    public LocationChangeListener(GpsHal reporter, OutputStream stream, long time) {
        this.reporter = reporter;
        this.stream = stream;
        this.time = time;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Unlike the provider callbacks, this one forwards without checking isActive first.
        reporter.onLocation(location, stream, time);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
        if (reporter.isActive(stream, time)) {
            Log.d("r0", "onProviderEnabled: " + provider);
            try {
                // getLastKnownLocation may return null, and that null is passed to onLocation
                // unchanged.
                Location location = reporter.locationManager.getLastKnownLocation(provider);
                reporter.onLocation(location, stream, time);
            } catch (SecurityException exception) {
                Log.w("r0", "cannot read last location for enabled provider",
                        exception);
                // A missing permission ends the session through stopSession with false as the last
                // argument, while any other runtime failure is only logged.
                reporter.stopSession(stream, time, false);
            } catch (RuntimeException exception) {
                Log.w("r0", "reading last location for enabled provider failed",
                        exception);
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        // Only the provider the session currently uses matters; disabling any other provider is
        // ignored.
        if (reporter.isActive(stream, time) && provider.equals(reporter.provider)) {
            Log.d("r0", "onProviderDisabled: " + provider);
            reporter.bumpSession();
            reporter.stopListening();
            reporter.resumeLocation();
        }
    }
}
