/*
 * Holds raw stream bytes and renders them as UTF-8 text after a "STDOUT: " prefix.
 */
package adb;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StdoutPacket {
    public final byte[] payload;
    public StdoutPacket(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final String toString() {
        // Invalid UTF-8 bytes become replacement characters instead of causing a failure.
        return "STDOUT: " + new String(this.payload, Charsets.UTF_8);
    }
}
