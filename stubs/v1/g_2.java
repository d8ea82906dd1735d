/*
 * Stand-in for Compose's Paint under the name v1.g_2: an android.graphics.Paint whose colour e sets (an sRGB colour
 * keeps its ARGB in the high 32 bits); the plain renderer draws nothing with it.
 */
package v1;

public class g_2 {

    public final android.graphics.Paint a = new android.graphics.Paint();

    // app/coroutine/ContinuationDispatcher.java:252  paint.e(selectionColor);  (an sRGB color keeps its ARGB in the high 32 bits)
    public void e(long color) {
        a.setColor((int) (color >>> 32));
    }

}
