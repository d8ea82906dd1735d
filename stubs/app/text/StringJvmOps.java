// Stand-in for kotlin.text.StringsKt (the JVM string functions) under the name the code uses (app.text.StringJvmOps).
package app.text;

import kotlin.text.StringsKt;

public final class StringJvmOps {
    private StringJvmOps() {}

    public static String replace(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
