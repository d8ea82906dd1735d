// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's API 28 helper under the obfuscated name u4.c_2: l = the package's signing certificates.
package u4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends h5.r_2 {
    public c_2(int sdk) {
        super(sdk);
    }

    /** The signing certificates of packageName (GET_SIGNING_CERTIFICATES). */
    @Override
    public Signature[] l(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
