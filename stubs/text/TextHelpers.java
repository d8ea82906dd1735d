// Stand-in for kotlin.text.StringsKt under the name the code uses (text.TextHelpers).
package text;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {}

    /** repeat(n) */
    public static String repeat(int n, CharSequence text) { return StringsKt.repeat(text, n); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
