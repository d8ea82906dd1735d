package overscroll;

/**
 * String-building helpers: each joins its pieces as {@code prefix + value + suffix}. Other
 * overloads join further pieces in the order given.
 */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder rpad(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return rpad(a, b, c, d, e);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
