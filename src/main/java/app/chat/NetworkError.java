package app.chat;

import java.io.IOException;

/**
 * A provider request that got no answer: the host could not be reached or the connection broke.
 */
public final class NetworkError implements ChatError {
    public final IOException cause;

    public NetworkError(IOException cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "NetworkError(cause=" + this.cause + ")";
    }
}
