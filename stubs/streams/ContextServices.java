// Stand-in for kotlin.io.ByteStreamsKt (copyTo) under the name the code uses (streams.ContextServices).
package streams;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class ContextServices {
    private ContextServices() {}

    /** copyTo(out): the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, 8192); }
}
