package io.milenex.hal;

import java.io.IOException;

/**
 * {@code ProtocolException} reports a packet that violates the camera socket protocol.
 */
public final class ProtocolException extends IOException {
    /** Creates an exception with a diagnostic message. */
    public ProtocolException(String message) {
        // Because it is an IOException, it ends the serve loop instead of producing an error
        // reply.
        super(message);
    }
}
