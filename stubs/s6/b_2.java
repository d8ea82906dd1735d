/*
 * Stand-in for the markdown renderer library's MarkdownComponents (s6.b_2): the code fence and indented code
 * block components it was given (composables of a MarkdownComponentModel, s6.c_2); the plain renderer draws
 * every other block itself.
 */
package s6;

public class b_2 extends ListStyle {
    public final w8.f_2 codeFence;
    public final w8.f_2 codeBlock;

    public b_2(w8.f_2 codeFence, w8.f_2 codeBlock) {
        this.codeFence = codeFence;
        this.codeBlock = codeBlock;
    }
}
