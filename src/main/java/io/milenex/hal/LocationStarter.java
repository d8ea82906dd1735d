/*
 * Starts location updates for one GpsHal session after an attempt to put the foreground service
 * into its location type reports back. The object holds the stream and session id it was created
 * for, and each stage re-checks with isCurrent that this pair is still current, because the
 * session can end before this callback or during the provider call. On success it records the
 * listener, provider and session on GpsHal and sends GNSS status or an empty satellite list, plus
 * a seed fix if one is known. On failure it turns the foreground location state off again.
 */
package io.milenex.hal;

import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import io.milenex.GuestForegroundService;

import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

public final class LocationStarter {
    private static final String TAG = "r0";

    public final GpsHal service;
    public final OutputStream output;
    public final long sessionId;

    public LocationStarter(GpsHal service, OutputStream output, long sessionId) {
        this.service = service;
        this.output = output;
        this.sessionId = sessionId;
    }

    public final void start(boolean serviceTypeStarted) {
        GpsHal service = this.service;
        if (!service.requesting || !service.isCurrent(output, sessionId)) {
            return;
        }
        // Clearing the flag right after the check lets only one callback per request go on.
        service.requesting = false;

        if (!serviceTypeStarted) {
            Log.e(TAG, "location foreground-service type unavailable");
            return;
        }

        if (!service.isCurrent(output, sessionId) || service.locating) {
            // stopped meanwhile or already locating: hand back what was just started
            GuestForegroundService.setLocationActive(
                    service.context, false, null, null);
            return;
        }
        try {
            // getProviders(true) returns only enabled providers, and the same list feeds both the
            // provider choice and the seed lookup.
            List<String> enabled = service.locationManager.getProviders(true);
            String providerName = GpsHal.pickProvider(enabled);
            if (providerName == null) {
                Log.w(TAG, "no enabled location provider");
                GuestForegroundService.setLocationActive(
                        service.context, false, null, null);
                return;
            }
            Location seed = service.bestLastKnownLocation(enabled);
            LocationChangeListener listener =
                    new LocationChangeListener(service, output, sessionId);
            // Asks for updates at most every 1000 ms with no minimum distance, delivered on the
            // handler's looper.
            service.locationManager.requestLocationUpdates(
                    providerName, 1000L, 0f, listener, service.handler.getLooper());
            // the session may have ended during the call: re-check
            if (!service.isCurrent(output, sessionId)) {
                // The listener is already registered at this point, so it must be removed as well
                // as the foreground state released.
                service.locationManager.removeUpdates(listener);
                GuestForegroundService.setLocationActive(
                        service.context, false, null, null);
                return;
            }
            service.locationListener = listener;
            service.provider = providerName;
            service.fixStream = output;
            service.fixSession = sessionId;
            service.locating = true;
            if (LocationManager.GPS_PROVIDER.equals(providerName)) {
                service.startGnssStatus(output, sessionId);
            } else {
                service.sendSatellites(Collections.emptyList(), output, sessionId);
            }
            if (seed != null) {
                service.onLocation(seed, output, sessionId);
                // onLocation can end the session itself; in that case the method returns without
                // logging.
                if (!service.isActive(output, sessionId)) {
                    return;
                }
                Log.d(TAG, "seed location from " + seed.getProvider());
            }
            Log.d(TAG, "location updates started: " + providerName);
        } catch (SecurityException e) {
            // Both failure paths release the foreground location state and stop the session in the
            // same way.
            Log.e(TAG, "location permission revoked while starting updates", e);
            GuestForegroundService.setLocationActive(
                    service.context, false, null, null);
            service.stopSession(output, sessionId, false);
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot start location updates", e);
            GuestForegroundService.setLocationActive(
                    service.context, false, null, null);
            service.stopSession(output, sessionId, false);
        }
    }
}
