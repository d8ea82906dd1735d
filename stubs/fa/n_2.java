// Stand-in for okhttp3.HttpUrl (fa.n_2): holds the served url; d = host.
package fa;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl real;
    public final String d;

    public n_2(HttpUrl real) {
        this.real = real;
        this.d = real.host();
    }
}
