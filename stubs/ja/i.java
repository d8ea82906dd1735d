// Stand-in for okhttp3.internal.connection.RealCall (ja.i): hands on to the served call.
// i = client, j = original request, m = executed, n = call stack trace; e = execute, d = cancel.
package ja;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;

public final class i {
    public final fa.r_2 i;
    public final fa.t_2 j;
    public final AtomicBoolean m = new AtomicBoolean();
    public Object n;
    public final Call real;

    public i(fa.r_2 client, fa.t_2 originalRequest) {
        this.i = client;
        this.j = originalRequest;
        this.real = client.real.newCall(originalRequest.real);
    }

    public final fa.v_2 e() throws IOException {
        return new fa.v_2(real.execute());
    }

    public final void d() {
        real.cancel();
    }
}
