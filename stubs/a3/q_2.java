/*
 * Stand-in for Compose's MultiParagraph under the name a3.q_2; the plain renderer lays out and paints no text, so
 * painting does nothing and line queries give 0 (TaskAction kind 27, ContinuationDispatcher kind 4: never built).
 */
package a3;

public class q_2 {

    // app/coroutine/ContinuationDispatcher.java:313  q_2.j(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);  (paint with a brush)
    public static void j(q_2 paragraph, v1.s_2 canvas, v1.q_2 brush, float alpha, v1.p0_2 shadow, l3.l_2 decoration, x1.c_2 drawStyle) {
    }

    // app/coroutine/ContinuationDispatcher.java:316  q_2.i(paragraph, canvas, color, shadow, decoration, drawStyle);  (paint with a color)
    public static void i(q_2 paragraph, v1.s_2 canvas, long color, v1.p0_2 shadow, l3.l_2 decoration, x1.c_2 drawStyle) {
    }

    // app/agent/TaskAction.java:582  float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
    public float b(int p0) {
        return 0;
    }

    // app/agent/TaskAction.java:566  int line = paragraph.d(clampedOffset);
    public int d(int p0) {
        return 0;
    }

    // app/agent/TaskAction.java:579  float lineTop = paragraph.f(line);
    public float f(int p0) {
        return 0;
    }

}
