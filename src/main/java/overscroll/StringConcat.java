package overscroll;

/** String-building helpers: each joins its pieces in the order given. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder that already holds the given pieces, for the caller to append the rest. */
    public static StringBuilder builder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
