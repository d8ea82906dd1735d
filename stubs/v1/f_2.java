/*
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the obfuscated name v1.f_2: a = the
 * platform bitmap.
 */
package v1;

public class f_2 extends graphics.CachedImage {

    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
