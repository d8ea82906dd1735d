// Stand-in for kotlin.text.StringsKt (the merged string functions) under the name the code uses (f9.l_2); text.l_2 extends it.
package f9;

import java.util.List;
import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {}

    /** contains(other, ignoreCase) */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** contains(char) */
    public static boolean w0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** indexOf(char, startIndex) with the default-argument mask of the compiled call. */
    public static int B0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }

    /** indexOf(string, startIndex, ignoreCase) with the default-argument mask of the compiled call. */
    public static int C0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank() */
    public static boolean E0(CharSequence text) { return StringsKt.isBlank(text); }

    /** replaceRange(startIndex, endIndex, replacement) */
    public static CharSequence K0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) { return StringsKt.replaceRange(text, startIndex, endIndex, replacement); }

    /** split(delimiters) with the default-argument mask of the compiled call (no ignoreCase, no limit). */
    public static List O0(CharSequence text, String[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }

    /** take(n) */
    public static String T0(int n, String text) { return StringsKt.take(text, n); }

    /** trim() */
    public static CharSequence U0(CharSequence text) { return StringsKt.trim(text); }

    /** trimEnd(chars) */
    public static String X0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
}
