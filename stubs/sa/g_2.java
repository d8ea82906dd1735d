// Stand-in for okio.Buffer (sa.g_2): hands on to a served Buffer (a new one, or the one the library
// passes to a source). j = size, kept current by every call here; j(n) = readByteArray(n),
// k = readString, u = writeByte, v = writeHexadecimalUnsignedLong.
package sa;

import java.io.EOFException;
import java.nio.charset.Charset;

import okio.Buffer;

public final class g_2 {
    public final Buffer buffer;
    public long j;

    public g_2() {
        this(new Buffer());
    }

    public g_2(Buffer buffer) {
        this.buffer = buffer;
        this.j = buffer.size();
    }

    public final void write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        j = buffer.size();
    }

    public final void u(int b) {
        buffer.writeByte(b);
        j = buffer.size();
    }

    public final void v(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        j = buffer.size();
    }

    public final byte[] j(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (EOFException e) {
            throw g_2.<RuntimeException>sneakyThrow(e);
        } finally {
            j = buffer.size();
        }
    }

    public final String k(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (EOFException e) {
            throw g_2.<RuntimeException>sneakyThrow(e);
        } finally {
            j = buffer.size();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
