// Stand-in for okio.Source (sa.w): the real interface, with the short names the project's sources
// implement bridged to it (r = read, with its arguments in the order the code uses; a = timeout).
package sa;

import okio.Buffer;
import okio.Timeout;

public interface w extends okio.Source {

    long r(long byteCount, g_2 sink);

    y_2 a();

    @Override
    default long read(Buffer sink, long byteCount) {
        return r(byteCount, new g_2(sink));
    }

    @Override
    default Timeout timeout() {
        return a();
    }
}
