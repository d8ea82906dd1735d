/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name c2.f_2:
 * i = the stack of open groups (the root first), k = consumed, a() = build (single use).
 */
package c2;

import java.util.ArrayList;

public class f_2 {

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<e_2> i = new ArrayList<>();
    public boolean k;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        i.add(new e_2(""));
    }

    public g_2 a() {
        if (k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        k = true;
        return new g_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, i.get(0));
    }
}
