// Stand-in for the throw helper (throwIllegalStateException) under the name the code uses (y.b_2).
package y;

public final class b_2 {
    private b_2() {}

    /** throwIllegalStateException */
    public static void c(String message) { throw new IllegalStateException(message); }
}
