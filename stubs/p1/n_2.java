/*
 * Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.create (AndroidX emoji2) under the merged
 * name p1.n_2.n: the emoji config over the system's emoji font provider (the first provider of a system
 * app that answers androidx.content.action.LOAD_EMOJI_FONT), or null when there is none.
 */
package p1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

public final class n_2 {

    private n_2() {
    }

    public static u4.t_2 n(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo info = resolveInfo.providerInfo;
            if (info != null && info.applicationInfo != null
                    && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                return new u4.t_2(new u4.s_2(context, info.authority));
            }
        }
        return null;
    }

    /** ContentType's autofill hints (AndroidContentType.contentHints). */
    public static String[] r(m_2 contentType) {
        return ((e_2) contentType).b.toArray(new String[0]);
    }
}
