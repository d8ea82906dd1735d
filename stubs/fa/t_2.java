// Stand-in for okhttp3.Request (fa.t_2): holds the served request; j = its url.
package fa;

import okhttp3.Request;

public final class t_2 {
    public final Request real;
    public final n_2 j;

    public t_2(Request real) {
        this.real = real;
        this.j = new n_2(real.url());
    }
}
