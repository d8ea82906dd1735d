// Stand-in for kotlin.text.CharsKt under the name the code uses (chars.CharUtils).
package chars;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {}

    /** Char.equals(other, ignoreCase). */
    public static boolean charsEqual(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }
}
