// Stand-in for okhttp3.internal.platform.Platform (na.n_2): a = the served platform;
// g = its stack trace for an unclosed response body.
package na;

import okhttp3.internal.platform.Platform;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public final Object g() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
