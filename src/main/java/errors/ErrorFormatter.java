package errors;

/**
 * The text of an error the twin state carries (a literal or a string resource with arguments),
 * resolved in the composition.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String formatError(Object error, Object composer) {
        return p4.i.h(error, composer);
    }
}
