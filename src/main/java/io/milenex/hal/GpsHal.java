/*
 * Bridges host location to a guest over a local socket: handleGps agrees on a wire revision and
 * posts each guest command to the handler as a task, while location and GNSS status callbacks
 * reach onLocation and sendSatellites, which turn fixes into GPGGA sentences and satellite
 * snapshots and send them through writeFrame. The fields are shared across threads, and sessionId,
 * running, locating, fixStream and fixSession together decide whether a callback still belongs to
 * the live session, so each write rechecks isActive. Bumping sessionId makes callbacks that
 * captured an older id fail these checks, and stopListening removes registrations and resets all
 * fix state.
 */
package io.milenex.hal;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.LocalSocket;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;

import io.milenex.GuestForegroundService;
import io.milenex.utils.IOUtils;
import app.cache.PermissionGate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class GpsHal {

    private static final String TAG = "r0";

    public static final GpsHal INSTANCE = new GpsHal();

    private static final int REVISION_MAGIC_NO = 2;

    private static final int POSITION_UPDATE = 1;

    private static final int SATELLITE_LIST_UPDATE = 2;

    /**
     * Sequence numbers run from 1 to the unsigned 32-bit maximum; writeFrame wraps back to 1 after
     * it, so 0 is never put in a frame.
     */
    private static final long MAX_SEQUENCE = 0xFFFF_FFFFL;

    public LocationManager locationManager;

    public HalEventReceiver guestSession;

    public OutputStream guestStream;

    /**
     * Generation counter compared with the session value captured by callbacks and tasks;
     * bumpSession increments it so those holding an older value fail isCurrent.
     */
    public long sessionId;

    /**
     * isCurrent requires it; onGuestClosed clears it, and so does stopSession when asked to end
     * the session.
     */
    public boolean running;

    /**
     * isActive requires it and startLocation refuses to start while it is set; stopListening
     * clears it.
     */
    public boolean locating;

    public OutputStream fixStream;

    /**
     * Stream and session that the current location registration was made for; -1 marks no
     * registration and is what stopListening resets it to.
     */
    public long fixSession = -1L;

    /**
     * Set by startLocation while the foreground service is asked to start location, so a second
     * call does not request again; stopListening clears it.
     */
    public boolean requesting;

    public Context context;
    public Handler handler;
    public HandlerThread handlerThread;

    public LocationChangeListener locationListener;

    /**
     * Last sequence number actually written; it only advances after a successful write, so a
     * failed or skipped frame does not use up a number.
     */
    public long sequence;

    public String provider;

    public GnssStatusCallback gnssStatusCallback;
    /**
     * Guards the final isActive check together with the stream write, so frames from position and
     * satellite callbacks are not interleaved on the stream.
     */
    public final Object frameLock = new Object();
    /**
     * Read by toNmeaSentence for the satellites-used field and reset to 0 by stopListening.
     */
    public volatile int satelliteCount;

    /**
     * A stream other than the current one is ignored, so a late close of a replaced connection
     * cannot end the newer session. The session is bumped before listeners are removed, so
     * callbacks still queued already fail their checks.
     */
    public static void onGuestClosed(GpsHal hal, OutputStream stream) {
        if (hal.guestStream != stream) {
            return;
        }
        hal.bumpSession();
        hal.running = false;
        hal.stopListening();
        hal.guestStream = null;
    }

    /**
     * Preference order is GPS, then network, then the first non-passive name in list order; an
     * empty list or one holding only passive gives null. For example ["passive", "fused"] returns
     * "fused".
     */
    public static String pickProvider(List<String> providers) {
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        for (String candidate : providers) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Only acts while a session runs without location updates, such as after stopSession kept
     * running true; startLocation rechecks everything else.
     */
    public final void resumeLocation() {
        if (!running || locating) {
            return;
        }
        OutputStream stream = guestStream;
        if (stream != null) {
            startLocation(stream, sessionId);
        }
    }

    public final void stopSession(
            OutputStream stream,
            long session,
            boolean stopSession
    ) {
        // Only the current stream and session may stop; bumping the session first invalidates
        // callbacks tied to it. With stopSession false, running stays true so resumeLocation can
        // start again.
        if (!isCurrent(stream, session)) {
            return;
        }
        bumpSession();
        if (stopSession) {
            running = false;
        }
        stopListening();
    }

    public final void bumpSession() {
        sessionId++;
    }

    public final boolean isCurrent(OutputStream stream, long session) {
        return running && guestStream == stream && sessionId == session;
    }

    public final boolean isActive(OutputStream stream, long session) {
        // Beyond isCurrent, the location registration must have been made for this same stream and
        // session, so fixes from an older registration are not written.
        return isCurrent(stream, session)
                && locating
                && fixStream == stream
                && fixSession == session;
    }

    public final void stopListening() {
        // Returns early when nothing is registered, pending or running.
        if (!locating && !requesting
                && locationListener == null
                && gnssStatusCallback == null) {
            return;
        }
        Log.d(TAG, "close location" + (provider == null ? "" : ": " + provider));
        // Listeners are copied and the fields cleared before unregistering, and removal errors are
        // only logged, so the reset below runs even when the manager is null or removal fails.
        LocationChangeListener listener = locationListener;
        GnssStatusCallback statusCallback = gnssStatusCallback;
        locationListener = null;
        gnssStatusCallback = null;
        requesting = false;
        if (locationManager != null) {
            if (listener != null) {
                try {
                    locationManager.removeUpdates(listener);
                } catch (SecurityException e) {
                    Log.w(TAG, "cannot remove location updates", e);
                } catch (RuntimeException e) {
                    Log.w(TAG, "removing location updates failed", e);
                }
            }
            if (statusCallback != null) {
                try {
                    locationManager.unregisterGnssStatusCallback(statusCallback);
                } catch (SecurityException e) {
                    Log.w(TAG, "cannot remove GNSS status callback", e);
                } catch (RuntimeException e) {
                    Log.w(TAG, "removing GNSS status callback failed", e);
                }
            }
        }
        locating = false;
        provider = null;
        fixStream = null;
        fixSession = -1;
        satelliteCount = 0;
        // The foreground service is told location is no longer active whenever any listener,
        // request or locating state was present.
        GuestForegroundService.setLocationActive(context, false, null, null);
    }

    public final void startLocation(OutputStream stream, long session) {
        // Preconditions are a current session, no updates already running or requested, a location
        // manager, and a granted location permission; any failure is a silent no-op apart from a
        // log line.
        if (!isCurrent(stream, session) || locating || requesting) {
            return;
        }
        if (locationManager == null) {
            Log.e(TAG, "location service unavailable");
            return;
        }
        if (!PermissionGate.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            Log.w(TAG, "location permission not granted");
            return;
        }
        // requesting is set before the hand-off so repeated calls return early; the registration
        // itself is left to the LocationStarter given to the foreground service with the handler.
        requesting = true;
        GuestForegroundService.setLocationActive(
                context,
                true,
                handler,
                new LocationStarter(this, stream, session));
    }

    public final void startGnssStatus(OutputStream stream, long session) {
        // Requires an active registration and no callback already installed.
        if (!isActive(stream, session) || gnssStatusCallback != null) {
            return;
        }
        GnssStatusCallback callback = new GnssStatusCallback(this, stream, session);
        // The field is set before registering; on rejection or an exception it is cleared only if
        // it still holds this callback, so one installed meanwhile is kept.
        gnssStatusCallback = callback;
        try {
            if (!locationManager.registerGnssStatusCallback(callback, handler)) {
                Log.w(TAG, "GNSS status callback registration rejected");
                if (gnssStatusCallback == callback) {
                    gnssStatusCallback = null;
                }
            }
            // An empty snapshot is sent in every outcome, giving the guest an initial satellite
            // list.
            sendSatellites(Collections.emptyList(), stream, session);
        } catch (SecurityException e) {
            Log.w(TAG, "cannot register GNSS status callback", e);
            if (gnssStatusCallback == callback) {
                gnssStatusCallback = null;
            }
            sendSatellites(Collections.emptyList(), stream, session);
        } catch (RuntimeException e) {
            Log.w(TAG, "GNSS status callback registration failed", e);
            if (gnssStatusCallback == callback) {
                gnssStatusCallback = null;
            }
            sendSatellites(Collections.emptyList(), stream, session);
        }
    }

    public final void onLocation(Location location, OutputStream stream, long session) {
        if (!isActive(stream, session) || location == null) {
            return;
        }
        byte[] nmea = encodeNmea(location);
        if (nmea == null) {
            return;
        }

        // Prefers the fix's boot-relative timestamp and falls back to the current elapsed-realtime
        // clock when the fix has none.
        long timestamp = location.getElapsedRealtimeNanos();
        if (timestamp <= 0) {
            timestamp = SystemClock.elapsedRealtimeNanos();
        }
        writeFrame(POSITION_UPDATE, timestamp, nmea, stream, session);
    }

    /**
     * Keeps the candidate with the smallest accuracy value; on a tie the earlier provider wins.
     * locationManager must be non-null here.
     */
    public final Location bestLastKnownLocation(List<String> providers) {
        Location best = null;
        for (String name : providers) {
            Location candidate = locationManager.getLastKnownLocation(name);
            if (candidate != null
                    && (best == null || candidate.getAccuracy() < best.getAccuracy())) {
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Returns null instead of throwing when a coordinate is out of range or the codec rejects the
     * sentence; onLocation treats null as a dropped fix.
     */
    public final byte[] encodeNmea(Location location) {
        String sentence;
        try {
            sentence = toNmeaSentence(location);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "discard invalid host location", e);
            return null;
        }
        byte[] nmea;
        try {
            nmea = HalFrameCodec.encodeNmea(sentence);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "cannot encode host NMEA", e);
            return null;
        }
        Log.d(TAG, "GPGGA format: " + sentence);
        return nmea;
    }

    public final String toNmeaSentence(Location location) {
        long locationTime = location.getTime();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        boolean hasAltitude = location.hasAltitude();
        double altitude = location.getAltitude();
        boolean hasAccuracy = location.hasAccuracy();
        float accuracy = location.getAccuracy();
        int satelliteCount = this.satelliteCount;

        // A missing fix time falls back to wall-clock time, formatted in UTC.
        if (locationTime <= 0) {
            locationTime = System.currentTimeMillis();
        }

        SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss.SSS", Locale.US);
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utc = timeFormat.format(new Date(locationTime));

        char northSouth = latitude < 0 ? 'S' : 'N';
        char eastWest = longitude < 0 ? 'W' : 'E';

        String latText = formatCoordinate(latitude, true);
        String lonText = formatCoordinate(longitude, false);

        // Clamped to 0..99 so the %02d field stays two digits.
        int numSatUsed = Math.max(0, Math.min(99, satelliteCount));

        String hdopText = "";
        // HDOP is estimated as accuracy divided by 5 and clamped to [0.1, 200]: 12 m gives 2.4,
        // and 0.3 m gives 0.06, raised to 0.1. Without a usable accuracy the field stays empty.
        if (hasAccuracy && Float.isFinite(accuracy) && accuracy > 0) {
            float hdop = Math.max(0.1F, accuracy / 5.0F);
            hdop = Math.min(200.0F, hdop);
            hdopText = String.format(Locale.US, "%.1f", hdop);
        }

        String altitudeText = "";
        if (hasAltitude && Double.isFinite(altitude)) {
            altitudeText = String.format(Locale.US, "%.1f", altitude);
        }

        // Fix quality is fixed at 1; altitude is in metres, while geoid separation and the
        // differential fields stay empty.
        String body = String.format(
                Locale.US,
                "GPGGA,%s,%s,%c,%s,%c,1,%02d,%s,%s,M,,M,,",
                utc,
                latText,
                northSouth,
                lonText,
                eastWest,
                numSatUsed,
                hdopText,
                altitudeText);

        // The checksum is the XOR of every character between $ and *, printed as two uppercase hex
        // digits; for a body "AB" it is 0x41 ^ 0x42 = 0x03, giving "*03".
        int checksum = 0;
        for (int i = 0; i < body.length(); i++) {
            checksum ^= body.charAt(i);
        }
        return String.format(Locale.US, "$%s*%02X\r\n", body, checksum);
    }

    /**
     * Converts decimal degrees to degrees and decimal minutes, ddmm.mmmm for latitude and
     * dddmm.mmmm for longitude; the sign is dropped because the hemisphere letter carries it. For
     * example 37.5 gives "3730.0000" and -122.25 gives "12215.0000".
     */
    public static String formatCoordinate(double degrees, boolean latitude) {
        if (!Double.isFinite(degrees)) {
            throw new IllegalArgumentException("non-finite coordinate");
        }
        double absolute = Math.abs(degrees);
        int maximum = latitude ? 90 : 180;
        if (absolute > maximum) {
            throw new IllegalArgumentException("coordinate out of range");
        }
        int whole = (int) Math.floor(absolute);
        // Rounding minutes to four decimals can reach 60: for 10.999999999 the minutes round to
        // 60.0, so the degree is carried to 11 with 0 minutes.
        double minutes = Math.round(((absolute - whole) * 60.0D) * 10_000.0D) / 10_000.0D;
        if (minutes >= 60.0D) {
            whole++;
            minutes = 0.0D;
        }
        if (whole > maximum) {
            throw new IllegalArgumentException("coordinate rounds out of range");
        }
        // %07.4f pads minutes to seven characters, e.g. 5.1234 becomes "05.1234".
        String pattern = latitude ? "%02d%07.4f" : "%03d%07.4f";
        return String.format(Locale.US, pattern, whole, minutes);
    }

    /**
     * Snapshots are stamped with the current elapsed-realtime clock; if the codec rejects the
     * list, the snapshot is dropped.
     */
    public final void sendSatellites(List statuses, OutputStream stream, long session) {
        byte[] payload;
        try {
            payload = HalFrameCodec.encodeSatellites(statuses);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "cannot encode host satellite snapshot", e);
            return;
        }
        writeFrame(
                SATELLITE_LIST_UPDATE,
                SystemClock.elapsedRealtimeNanos(),
                payload,
                stream,
                session);
    }

    public final void writeFrame(
            int type,
            long timestampNanos,
            byte[] payload,
            OutputStream stream,
            long session) {
        // Checked once before encoding to skip the work, and again under the lock because the
        // session can end in between.
        if (!isActive(stream, session)) {
            return;
        }
        // After 0xFFFFFFFF the next frame carries 1.
        long nextSequence = sequence + 1;
        if (nextSequence > MAX_SEQUENCE) {
            nextSequence = 1;
        }
        byte[] frame;
        try {
            frame = HalFrameCodec.encodeGpsFrame(
                    type,
                    nextSequence,
                    timestampNanos,
                    payload);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "cannot encode GPS frame", e);
            return;
        }
        try {
            synchronized (frameLock) {
                if (!isActive(stream, session)) {
                    return;
                }
                stream.write(frame);
                sequence = nextSequence;
            }
        } catch (IOException e) {
            Log.w(TAG, "writing GPS frame to guest failed", e);
            // A write failure ends the whole session, clearing running and removing listeners.
            stopSession(stream, session, true);
        }
    }

    public final GpsPollTask stopTask = new GpsPollTask(this, 0);

    /**
     * After the handshake each command byte read is posted as a task: 1 and 0 map to task kinds 2
     * and 3, kind 1 marks the start and kind 0 the end. Everything goes through one handler, so
     * tasks run in the order posted.
     */
    public final void handleGps(LocalSocket socket) {
        Log.d(TAG, "HAL handleGps");
        OutputStream os = null;
        try {
            // Bound the handshake; the timeout is removed once the version is accepted.
            InputStream captureIn = socket.getInputStream();
            os = socket.getOutputStream();
            // Five seconds for the revision int to arrive.
            socket.setSoTimeout(5_000);
            int revision = LazyHalManager.readIntLittleEndian(captureIn);
            // A mismatched revision gets no reply; the finally block still posts the end task and
            // closes the socket.
            if (revision != REVISION_MAGIC_NO) {
                Log.w(TAG, "unsupported GPS wire version: " + revision);
                return;
            }
            LazyHalManager.writeIntLittleEndian(os, REVISION_MAGIC_NO);
            // Zero disables the timeout, so an idle guest between commands is not dropped.
            socket.setSoTimeout(0);

            handler.post(new GpsConnectionTask(this, os, 1));

            while (true) {
                int command = captureIn.read();
                if (command == -1) {
                    Log.d(TAG, "GPS connection reached EOF");
                    break;
                }

                if (command == 1) {
                    handler.post(new GpsConnectionTask(this, os, 2));
                } else if (command == 0) {
                    handler.post(new GpsConnectionTask(this, os, 3));
                } else {
                    // An unknown command ends the connection.
                    Log.w(TAG, "unknown GPS command: " + command);
                    Log.d(TAG, "GPS connection reached EOF");
                    break;
                }
            }
        } catch (IOException e) {
            Log.d(TAG, "GPS connection closed", e);
        } finally {
            if (os != null) {
                // Posted whenever the output stream was obtained, including after a failed
                // handshake, so the handler side always sees the end.
                handler.post(new GpsConnectionTask(this, os, 0));
            }
            IOUtils.closeSilently(socket);
        }
    }
}
