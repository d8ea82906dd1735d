/*
 * Turns each GNSS status update into a list of SatelliteMeasurement objects and passes it to
 * GpsHal.sendSatellites with the stream and time this callback was created with. Both callbacks do
 * nothing unless reporter.isActive accepts that pair. Each update also stores in
 * reporter.satelliteCount how many accepted satellites were used in the fix. On stop, the count is
 * set to zero and an empty list is sent.
 */
package io.milenex.hal;

import android.location.GnssStatus;
import android.os.Build;
import android.util.Log;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public final class GnssStatusCallback extends GnssStatus.Callback {
    public final GpsHal reporter;
    public final OutputStream stream;
    public final long time;

    public GnssStatusCallback(GpsHal reporter, OutputStream stream, long time) {
        this.reporter = reporter;
        this.stream = stream;
        this.time = time;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        if (!reporter.isActive(stream, time) || status == null) {
            return;
        }

        int count = status.getSatelliteCount();
        // At most 256 satellites are read. For example, a count of 300 logs a warning, and only
        // indexes 0 to 255 are converted.
        int bounded = Math.min(count, 256);
        if (count > bounded) {
            Log.w("r0", "truncate GNSS snapshot from " + count + " to " + bounded);
        }
        ArrayList<SatelliteMeasurement> satellites = new ArrayList<>(bounded);
        int usedCount = 0;
        for (int i = 0; i < bounded; i++) {
            // Bits: 1 ephemeris, 2 almanac, 4 used in fix, 8 carrier frequency, 0x10 baseband C/N0.
            int flags = 0;
            if (status.hasEphemerisData(i)) {
                flags |= 1;
            }
            if (status.hasAlmanacData(i)) {
                flags |= 2;
            }
            if (status.usedInFix(i)) {
                flags |= 4;
            }

            // Fields the host does not report stay 0.0f, and the matching flag bit tells the
            // receiver whether the value is real.
            float carrierFrequencyHz = 0.0f;
            if (status.hasCarrierFrequencyHz(i)) {
                flags |= 8;
                carrierFrequencyHz = status.getCarrierFrequencyHz(i);
            }

            float basebandCn0DbHz = 0.0f;
            // hasBasebandCn0DbHz exists only from Android R, so on older devices bit 0x10 is never
            // set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (status.hasBasebandCn0DbHz(i)) {
                    flags |= 0x10;
                    basebandCn0DbHz = status.getBasebandCn0DbHz(i);
                }
            }

            try {
                // A satellite whose values the constructor rejects is logged and skipped, and it
                // is not counted as used even when bit 4 is set. For example, ephemeris plus
                // used-in-fix gives flags 5 and adds one to usedCount only if construction
                // succeeds.
                satellites.add(new SatelliteMeasurement(status.getConstellationType(i),
                        flags, status.getSvid(i), status.getCn0DbHz(i),
                        status.getElevationDegrees(i), status.getAzimuthDegrees(i),
                        carrierFrequencyHz, basebandCn0DbHz));
                if ((flags & 4) != 0) {
                    usedCount++;
                }
            } catch (IllegalArgumentException exception) {
                Log.w("r0", "discard invalid host satellite at index " + i, exception);
            }
        }
        reporter.satelliteCount = usedCount;
        reporter.sendSatellites(satellites, stream, time);
    }

    @Override
    public final void onStopped() {
        if (reporter.isActive(stream, time)) {
            reporter.satelliteCount = 0;
            reporter.sendSatellites(Collections.<SatelliteMeasurement>emptyList(),
                    stream, time);
        }
    }
}
