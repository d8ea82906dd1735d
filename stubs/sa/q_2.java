// Stand-in for okio.RealBufferedSource (sa.q_2): buffers a source through the served okio and hands
// the reads the code calls on to it.
package sa;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class q_2 {
    public final BufferedSource buffered;

    public q_2(Source source) {
        this.buffered = Okio.buffer(source);
    }

    public final byte readByte() throws IOException {
        return buffered.readByte();
    }

    public final int readIntLe() throws IOException {
        return buffered.readIntLe();
    }

    public final byte[] readByteArray(long byteCount) throws IOException {
        return buffered.readByteArray(byteCount);
    }
}
