// Stand-in for the throw helper pair of androidx.collection (throwIndexOutOfBoundsException, throwNoSuchElementException) under the name the code uses (p.a_2).
package p;

public final class a_2 {
    private a_2() {}

    /** throwIndexOutOfBoundsException */
    public static void d(String message) { throw new IndexOutOfBoundsException(message); }

    /** throwNoSuchElementException */
    public static void e(String message) { throw new java.util.NoSuchElementException(message); }
}
