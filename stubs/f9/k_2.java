// Stand-in for kotlin.text.RegexOption under the name the code uses (f9.k_2).
package f9;

import kotlin.text.RegexOption;

public final class k_2 {
    private k_2() {}

    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption MULTILINE = RegexOption.MULTILINE;
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;
}
