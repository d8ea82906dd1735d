/* Stand-in for the androidx.emoji2 DefaultEmojiCompatConfig helper (per-SDK; also the object the emoji span callback holds) under the obfuscated name h5.r_2 (MERGED2): l = the signing signatures of a package. */
package h5;

public class r_2 {
    public r_2() {
    }

    /** Built for an SDK level (app/twin/ui2/AppUtils.kt:139). */
    public r_2(int sdk) {
    }

    /** getSigningSignatures (DefaultEmojiCompatConfig helper; u4.c_2 overrides it for API 28). */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] l(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
