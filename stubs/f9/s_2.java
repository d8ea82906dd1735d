// Stand-in for kotlin.text.StringsKt (the JVM string functions) under the name the code uses (f9.s_2); text.s_2 extends it.
package f9;

import kotlin.text.StringsKt;

public class s_2 {
    protected s_2() {}

    /** endsWith(suffix) */
    public static boolean k0(String text, String suffix) { return StringsKt.endsWith(text, suffix, false); }

    /** equals(other) for nullable strings */
    public static boolean l0(String text, String other) { return StringsKt.equals(text, other, false); }

    /** replace(oldChar, newChar) */
    public static String p0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    /** replace(oldValue, newValue) */
    public static String q0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean r0(String text, String prefix, int startIndex, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, startIndex, ignoreCase); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean s0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** toIntOrNull() */
    public static Integer t0(String text) { return StringsKt.toIntOrNull(text); }
}
