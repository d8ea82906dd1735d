/*
 * Stand-in for androidx.compose.ui.graphics.Paint under the name v1.g_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package v1;

public class g_2 {

    public final android.graphics.Paint a = new android.graphics.Paint();

    // app/coroutine/ContinuationDispatcher.java:252  paint.e(selectionColor);  (an sRGB color keeps its ARGB in the high 32 bits)
    public void e(long color) {
        a.setColor((int) (color >>> 32));
    }

}
