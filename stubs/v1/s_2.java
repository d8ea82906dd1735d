/*
 * Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the obfuscated name v1.s_2: a
 * canvas over a framework android.graphics.Canvas; m = save, k = restore, o = clipRect(canvas, rect).
 */
package v1;

public class s_2 {

    public final android.graphics.Canvas nativeCanvas;

    public s_2(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** drawPath(path, paint) */
    public void b(v1.i path, v1.g_2 paint) {
        nativeCanvas.drawPath(path.a, paint.a);
    }

    /** save() */
    public void m() {
        nativeCanvas.save();
    }

    /** restore() */
    public void k() {
        nativeCanvas.restore();
    }

    /** clipRect(canvas, rect) */
    public static void o(Object canvas, Object bounds) {
        u1.c_2 r = (u1.c_2) bounds;
        ((s_2) canvas).nativeCanvas.clipRect(r.a, r.b, r.c, r.d);
    }
}
