/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name x1.g_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package x1;

public class g_2 {

    public g_2() {
    }

    public g_2(float p0, float p1, int p2, int p3, Object p4, int p5) {
    }

}
