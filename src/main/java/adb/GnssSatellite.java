package adb;

import java.io.IOException;

/**
 * Thrown when a stream has been closed by either side and nothing is left queued for it.
 */
public final class GnssSatellite extends IOException {
    public GnssSatellite(int streamId) {
        super("Stream " + streamId + " is closed");
    }
}
