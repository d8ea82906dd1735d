/*
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name graphics.CachedImage (the renamed
 * references of the code); v1.f_2 (AndroidImageBitmap) is the implementation.
 */
package graphics;

public class CachedImage {

}
