/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector (a type
 * of the image values, which are c2.g_2).
 */
package vector;

public interface ImageVector {
}
