// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall (ja.f_2): a call waiting in the
// dispatcher with its callback. j = calls per host, k = the call.
package ja;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Callback;

public final class f_2 {
    public volatile AtomicInteger j = new AtomicInteger(0);
    public final i k;
    public final Callback callback;

    public f_2(i call, Callback callback) {
        this.k = call;
        this.callback = callback;
    }
}
