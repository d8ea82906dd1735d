// Stand-in for kotlin.text.StringsKt under the name the code uses (app.text.StringOps).
package app.text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String take(int n, String text) { return StringsKt.take(text, n); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
