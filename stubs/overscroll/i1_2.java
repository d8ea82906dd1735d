/*
 * Stand-in for the string-builder helpers R8 merged (kotlin's StringBuilder helpers) under the name
 * overscroll.i1_2; the same helpers as t.i1_2: d = a + b + c, f = a builder of five pieces.
 */
package overscroll;

public final class i1_2 {

    private i1_2() {
    }

    public static String d(String a, String b, String c) {
        return t.i1_2.d(a, b, c);
    }

    public static StringBuilder f(String a, String b, String c, String d, String e) {
        return t.i1_2.f(a, b, c, d, e);
    }
}
