// Stand-in for the throw helper (throwIllegalArgumentException) under the name the code uses (a0.a_2).
package a0;

public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
