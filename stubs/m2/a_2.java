// Stand-in for the throw helper pair of androidx (throwIllegalArgumentException, throwIllegalStateException) under the name the code uses (m2.a_2).
package m2;

public final class a_2 {
    private a_2() {}

    /** throwIllegalArgumentException */
    public static void b(String message) { throw new IllegalArgumentException(message); }

    /** throwIllegalStateException */
    public static void c(String message) { throw new IllegalStateException(message); }
}
