/* Stand-in for androidx.core ContentInfoCompat.Compat under the obfuscated name l4.c_2 (MERGED2). m = source, d = clip, h = flags, b = the platform ContentInfo. */
package l4;

public interface c_2 {
    int m();

    android.content.ClipData d();

    int h();

    android.view.ContentInfo b();
}
