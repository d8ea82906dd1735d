/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope/ContentDrawScope under the name x1.b_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package x1;

public class b_2 {

    public Object i;
    public d0.a1_2 j;

    // app/twin/ui/DrawWithContentLambda.java:35  long center = canvasScope.T();
    public long T() {
        return 0;
    }

    // app/twin/ui/DrawWithContentLambda.java:53  canvasScope.i.c.g(max, pivot, canvasScope.c(brush, style, 1.0F, null, 5, 1));
    public Object c(Object p0, Object p1, float p2, Object p3, int p4, int p5) {
        return null;
    }

    // app/twin/ui/DrawWithContentLambda.java:45  long size = canvasScope.d();
    public long d() {
        return 0;
    }

}
