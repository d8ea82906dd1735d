/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name layout.x1_2: w = the
 * per-view cache of holders (WindowInsetsHolder.Companion.viewMap); the fields are the named insets
 * (b, c, e, f, g: navigation bars, ime, safe drawing, status bars, system bars), all zero here since the
 * renderer has no system bars or keyboard.
 */
package layout;

import java.util.WeakHashMap;

public final class x1_2 {

    public static final WeakHashMap w = new WeakHashMap();
    private static final x1_2 CURRENT = new x1_2();

    public final z.a_2 b = new z.a_2();
    public final z.a_2 c = new z.a_2();
    public final z.a_2 e = new z.a_2();
    public final z.a_2 f = new z.a_2();
    public final z.a_2 g = new z.a_2();

    public static x1_2 current() {
        return CURRENT;
    }
}
