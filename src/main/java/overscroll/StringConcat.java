package overscroll;

/** String-building helpers: each joins its pieces in the order given. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
