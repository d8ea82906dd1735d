/*
 * Stand-in for androidx.core.content.ContextCompat.registerReceiver (AndroidX core) under the name
 * compat.ContextHelper: flags 2 (exported) and 4 (not exported) go to the platform from API 33; before,
 * the receiver is registered without them.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class ContextHelper {

    private ContextHelper() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, null, null, flags);
        }
        return context.registerReceiver(receiver, filter, null, null);
    }
}
