package adb;

import app.twin.ui2.TwinPageHelper;
import kotlin.jvm.internal.Intrinsics;
import overscroll.MessageFormat;

public final class ExitPacket extends TwinPageHelper {
    public final byte[] payload;
    public ExitPacket(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final String toString() {
        // Only the first payload byte is shown; an empty payload throws
        // ArrayIndexOutOfBoundsException here.
        byte b = this.payload[0];
        StringBuilder sb = new StringBuilder();
        sb.append("EXIT: ");
        return MessageFormat.format(b, sb.toString());
    }
}
