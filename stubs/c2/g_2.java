/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name c2.g_2: a named
 * vector image (size, viewport, root group). Nothing is drawn; an Icon shows its content description.
 */
package c2;

public class g_2 implements vector.ImageVector, icons.IconImage {

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final e_2 root;

    public g_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, e_2 root) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
