/* Stand-in for the markdown renderer library's MarkdownColors (x6.d_2): text, code, inline code, divider, table background. */
package x6;

public class d_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public d_2(long text, long codeBackground, long inlineCodeBackground, long divider, long tableBackground) {
        this.a = text;
        this.b = codeBackground;
        this.c = inlineCodeBackground;
        this.d = divider;
        this.e = tableBackground;
    }
}
