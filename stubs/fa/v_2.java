// Stand-in for okhttp3.Response (fa.v_2): holds the served response; l = code, o = body.
package fa;

import java.io.Closeable;

import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response real;
    public final int l;
    public final x_2 o;

    public v_2(Response real) {
        this.real = real;
        this.l = real.code();
        this.o = real.body() != null ? new x_2(real.body()) : null;
    }

    @Override
    public final void close() {
        real.close();
    }
}
