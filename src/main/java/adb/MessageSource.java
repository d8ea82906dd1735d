/*
 * Supplies one stream's incoming data to the source held by AdbStream, copying message payloads
 * into the sink piece by piece. A message stays in pending, with offset counting the bytes already
 * copied, so a payload larger than byteCount spans several r calls. Once a payload is fully
 * copied, it sends command 1497451343 back to the peer, the command Connection.open waits for as
 * its reply, before the next message is fetched.
 */
package adb;

import java.io.IOException;
import java.net.SocketTimeoutException;

import sa.g_2;
import sa.w;
import sa.y_2;

import kotlin.jvm.internal.Intrinsics;
import overscroll.MessageFormat;

public final class MessageSource implements w {
    public final AdbStream stream;
    public MessageSource(AdbStream adbStream) {
        this.stream = adbStream;
    }

    public Message pending;
    public int offset;
    @Override
    public final long r(long byteCount, g_2 sink) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            Message message = this.pending;
            AdbStream adbStream = this.stream;
            if (message == null) {
                int localId = adbStream.localId;
                try {
                    // Waits for the next message with command 1163154007 on this stream.
                    // GnssSatellite means the stream ended or was removed, and it becomes end of
                    // input (-1) below.
                    message = (Message)adbStream.messageQueue.awaitMessage(localId, 1163154007);
                } catch (GnssSatellite gnssSatellite) {
                    message = null;
                    adbStream.close();
                } catch (IOException ioException) {
                    IOException iOException;
                    adbStream.close();
                    // A timeout and any other transport failure both close the stream first, then
                    // surface as a ConnectionException naming the stream id.
                    if (ioException instanceof SocketTimeoutException) {
                        String str = MessageFormat.format(localId, "Read timed out on stream ", "; device unresponsive");
                        iOException = new ConnectionException(str, (SocketTimeoutException)ioException);
                    } else {
                        iOException = new ConnectionException(MessageFormat.format(localId, "Connection lost while reading stream "), ioException, 2);
                    }
                    throw iOException;
                }
                this.pending = message;
                this.offset = 0;
            }
            if (message == null) {
                return -1;
            }
            int requested = (int)byteCount;
            int payloadSize = message.payloadSize;
            // Example: with payloadSize 10 and byteCount 4, three calls copy 4, 4 and then 2
            // bytes. The third call sets offset to 10, clears pending and sends the
            // acknowledgement.
            int count = Math.min(requested, payloadSize - this.offset);
            sink.write(message.data, this.offset, count);
            int newOffset = this.offset + count;
            this.offset = newOffset;
            boolean overrun = false;
            if (newOffset > payloadSize) {
                overrun = true;
            }
            if (!overrun) {
                // A zero-length payload copies nothing, returns 0 and is acknowledged at once.
                if (newOffset == payloadSize) {
                    this.pending = null;
                    Transport transport = adbStream.transport;
                    transport.send(1497451343, adbStream.localId, adbStream.remoteId, 0, null);
                }
                return count;
            } else {
                String str2 = "Check failed.".toString();
                throw new IllegalStateException(str2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final y_2 a() {
        return y_2.d;
    }

    @Override
    public final void close() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
