// Stand-in for kotlin.text.StringsKt under the name the code uses (text.StringsKt).
package text;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
