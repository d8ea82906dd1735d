// Stand-in for okhttp3.internal.Util (ga.b_2): b = checkDuration of a timeout in seconds (gives
// milliseconds), e = UTC, q = parseHexDigit, a_3 = EMPTY_BYTE_ARRAY; all from the served Util.
package ga;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a_3 = Util.EMPTY_BYTE_ARRAY;
    public static final TimeZone e = Util.UTC;

    private b_2() {
    }

    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static int q(char c) {
        return Util.parseHexDigit(c);
    }
}
