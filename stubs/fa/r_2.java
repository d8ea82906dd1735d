// Stand-in for okhttp3.OkHttpClient (fa.r_2): hands on to a served client built with the builder's
// timeouts. a = newCall; i = its dispatcher (the queue the code fills before enqueueing).
package fa;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient real;
    public final c5.f_2 i = new c5.f_2();

    public r_2(q_2 builder) {
        this.real = new OkHttpClient.Builder()
                .connectTimeout(builder.w, TimeUnit.MILLISECONDS)
                .readTimeout(builder.x, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.y, TimeUnit.MILLISECONDS)
                .build();
    }

    public final ja.i a(t_2 request) {
        return new ja.i(this, request);
    }
}
