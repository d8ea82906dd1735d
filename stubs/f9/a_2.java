// Stand-in for kotlin.text.Charsets under the name the code uses (f9.a_2); a is UTF_8.
package f9;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {}

    public static final Charset a = Charsets.UTF_8;
}
