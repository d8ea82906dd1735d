// Stand-in for okhttp3.OkHttpClient (fa.r_2): hands on to a served client built with the builder's
// timeouts. a = newCall; i = its dispatcher (the queue the code fills before enqueueing).
// The setting standin.urlmap (a system property, "FROM=TO[,FROM=TO...]") sends each request whose
// url starts with FROM to TO instead, like a hosts file, so a fixed address the code names (the
// update server) can be served by a local stand-in: e.g.
// -Dstandin.urlmap=https://updates.example=http://127.0.0.1:8080
package fa;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class r_2 {
    public final OkHttpClient real;
    public final c5.f_2 i = new c5.f_2();

    public r_2(q_2 builder) {
        this.real = new OkHttpClient.Builder()
                .connectTimeout(builder.w, TimeUnit.MILLISECONDS)
                .readTimeout(builder.x, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.y, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> chain.proceed(mapped(chain.request())))
                .build();
    }

    static Request mapped(Request request) {
        String map = System.getProperty("standin.urlmap");
        String url = request.url().toString();
        if (map != null) {
            for (String pair : map.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && url.startsWith(pair.substring(0, eq))) {
                    return request.newBuilder().url(pair.substring(eq + 1) + url.substring(eq)).build();
                }
            }
        }
        return request;
    }

    public final ja.i a(t_2 request) {
        return new ja.i(this, request);
    }
}
