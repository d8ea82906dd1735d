// Stand-in for the throw helper pair (throwIllegalArgumentException, require failure) under the name the code uses (checks.Preconditions).
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    /** A failed require: IllegalArgumentException. */
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
