// Stand-in for kotlin.text.StringsKt under the name the code uses (text.Strings).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
