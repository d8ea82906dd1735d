/*
 * Holds raw packet bytes; toString reports only the first byte, passing it with the prefix "EXIT:
 * " to MessageFormat.format.
 */
package adb;

import kotlin.jvm.internal.Intrinsics;
import overscroll.MessageFormat;

public final class ExitPacket {
    public final byte[] payload;
    public ExitPacket(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final String toString() {
        // An empty payload makes this throw ArrayIndexOutOfBoundsException.
        byte b = this.payload[0];
        StringBuilder sb = new StringBuilder();
        sb.append("EXIT: ");
        return MessageFormat.format(b, sb.toString());
    }
}
