/* Stand-in for the markdown renderer library's markdownComponents(...) $default (s6.a_2.a(mask)). */
package s6;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a(int mask) {
        return new b_2();
    }
}
