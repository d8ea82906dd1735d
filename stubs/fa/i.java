// Stand-in for okhttp3.Cookie's date patterns (fa.i): j = year, k = month, l = day of month,
// m = time, read from the served okhttp3.Cookie.
package fa;

import java.util.regex.Pattern;

import okhttp3.Cookie;

public final class i {
    public static final Pattern j = pattern("YEAR_PATTERN");
    public static final Pattern k = pattern("MONTH_PATTERN");
    public static final Pattern l = pattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern m = pattern("TIME_PATTERN");

    private i() {
    }

    private static Pattern pattern(String name) {
        try {
            java.lang.reflect.Field field = Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
