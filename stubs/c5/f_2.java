// Stand-in for okhttp3.Dispatcher (c5.f_2): j = ready async calls, k = running ones; o =
// promoteAndExecute, which hands every ready call to the served client's own dispatcher.
package c5;

import java.io.IOException;
import java.util.ArrayDeque;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class f_2 {
    public final ArrayDeque<ja.f_2> j = new ArrayDeque<>();
    public final ArrayDeque<ja.f_2> k = new ArrayDeque<>();

    public final boolean o() {
        ArrayDeque<ja.f_2> promoted = new ArrayDeque<>();
        synchronized (this) {
            while (!j.isEmpty()) {
                ja.f_2 call = j.poll();
                call.j.incrementAndGet();
                k.add(call);
                promoted.add(call);
            }
        }
        for (ja.f_2 call : promoted) {
            call.k.real.enqueue(new Callback() {
                @Override
                public void onFailure(Call realCall, IOException e) {
                    finished(call);
                    call.callback.onFailure(realCall, e);
                }

                @Override
                public void onResponse(Call realCall, Response response) throws IOException {
                    finished(call);
                    call.callback.onResponse(realCall, response);
                }
            });
        }
        return !promoted.isEmpty();
    }

    private synchronized void finished(ja.f_2 call) {
        call.j.decrementAndGet();
        k.remove(call);
    }
}
