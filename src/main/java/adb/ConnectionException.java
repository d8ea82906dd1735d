/*
 * IOException with a message and a cause; MessageSource builds it for read timeouts and for other
 * lost connections.
 */
package adb;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionException extends IOException {
    public ConnectionException(String str, Throwable th) {
        super(str, th);
    }

    /**
     * The int argument is ignored; only the message and the cause are kept.
     */
    public ConnectionException(String str, IOException iOException, int kind) {
        super(str, iOException);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public ConnectionException(String str, SocketTimeoutException socketTimeoutException) {
        super(str, socketTimeoutException);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
