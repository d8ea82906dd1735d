/*
 * Stand-in for the markdown renderer library's markdownComponents(...) $default (s6.a_2.a): the code's one call
 * hands in codeFence and codeBlock (the mask's bits 2 and 3 clear); every other component keeps its default.
 */
package s6;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a(w8.f_2 codeFence, w8.f_2 codeBlock, int mask) {
        return new b_2(codeFence, codeBlock);
    }
}
