/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name icons.IconImage (a type of
 * the image values, which are c2.g_2).
 */
package icons;

public interface IconImage {
}
