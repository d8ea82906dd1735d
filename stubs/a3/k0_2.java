/*
 * Stand-in for Compose's SpanStyle merge under the name a3.k0_2; its one call (the quote style of
 * TwinDetailsKt.MarkdownText) sits behind a flag bit that is never set, so it gives null.
 */
package a3;

public class k0_2 {

    // app/twin/ui/TwinDetailsKt.java:330  a3.j0_2 mergedSpan = a3.k0_2.a(baseSpan, foreground.b(), foreground.c(), foreground.a(), unspecifiedSize, null, italic, null, null, null, unspecifiedS
    public static a3.j0_2 a(Object p0, long p1, Object p2, float p3, long p4, Object p5, Object p6, Object p7, Object p8, Object p9, long p10, Object p11, Object p12, Object p13, long p14, Object p15, Object p16, Object p17) {
        return null;
    }

}
