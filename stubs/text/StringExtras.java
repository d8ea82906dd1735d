// Stand-in for kotlin.text.StringsKt under the name the code uses (text.StringExtras).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringExtras {
    private StringExtras() {}

    /** split(delimiters) with the default-argument mask of the compiled call (no ignoreCase, no limit). */
    public static List split(CharSequence text, String[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String substringBefore(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
