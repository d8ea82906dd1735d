/*
 * Holds raw stream bytes and renders them as UTF-8 text after a "STDERR: " prefix.
 */
package adb;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StderrPacket {
    public final byte[] payload;
    public StderrPacket(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final String toString() {
        // Invalid UTF-8 bytes become replacement characters instead of causing a failure.
        return "STDERR: " + new String(this.payload, Charsets.UTF_8);
    }
}
