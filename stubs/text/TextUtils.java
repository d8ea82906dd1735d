// Stand-in for kotlin.text.StringsKt under the name the code uses (text.TextUtils).
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static int lastIndex(CharSequence text) { return StringsKt.getLastIndex(text); }

    /** Throws IllegalArgumentException for a negative limit. */
    public static void requireNonNegativeLimit(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    public static String take(int n, String text) { return StringsKt.take(text, n); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String trimChars(String text, char... chars) { return StringsKt.trim(text, chars); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
