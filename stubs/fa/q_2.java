// Stand-in for okhttp3.OkHttpClient.Builder (fa.q_2): the timeouts in milliseconds, w = connect,
// x = read (set through a), y = write; fa.r_2 hands them on to the served builder.
package fa;

import java.util.concurrent.TimeUnit;

public final class q_2 {
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;

    /** readTimeout(timeout, SECONDS). */
    public final q_2 a(long timeout) {
        x = okhttp3.internal.Util.checkDuration("timeout", timeout, TimeUnit.SECONDS);
        return this;
    }
}
