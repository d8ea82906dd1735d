/*
 * Stand-in for the markdown renderer library's MarkdownTypography (x6.i): a-f = h1-h6, g = text,
 * h = code, i = inline code, j = quote, k = paragraph, l = ordered, m = bullet, n = list,
 * o = text link styles, p = table text. Plain values; the plain renderer draws no styles.
 */
package x6;

public class i {
    public final a3.s0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n;
    public final a3.q0_2 o;
    public final a3.s0_2 p;

    public i(a3.s0_2 h1, a3.s0_2 h2, a3.s0_2 h3, a3.s0_2 h4, a3.s0_2 h5, a3.s0_2 h6, a3.s0_2 text, a3.s0_2 code,
            a3.s0_2 inlineCode, a3.s0_2 quote, a3.s0_2 paragraph, a3.s0_2 ordered, a3.s0_2 bullet, a3.s0_2 list,
            a3.q0_2 link, a3.s0_2 table) {
        this.a = h1;
        this.b = h2;
        this.c = h3;
        this.d = h4;
        this.e = h5;
        this.f = h6;
        this.g = text;
        this.h = code;
        this.i = inlineCode;
        this.j = quote;
        this.k = paragraph;
        this.l = ordered;
        this.m = bullet;
        this.n = list;
        this.o = link;
        this.p = table;
    }
}
