// Stand-in for okhttp3.ResponseBody (fa.x_2): i = string().
package fa;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class x_2 {
    public final ResponseBody real;

    public x_2(ResponseBody real) {
        this.real = real;
    }

    public final String i() throws IOException {
        return real.string();
    }
}
