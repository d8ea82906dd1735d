/*
 * Stand-in for the binder receiver of rikka.shizuku.ShizukuProvider (Shizuku API) under the name
 * shizuku.ShizukuBinderReceiver: takes the server binder that the provider process broadcasts
 * (moe.shizuku.api.action.BINDER_RECEIVED) in another process of the app.
 */
package shizuku;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import moe.shizuku.api.BinderContainer;

public final class ShizukuBinderReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.setExtrasClassLoader(BinderContainer.class.getClassLoader());
        BinderContainer container = intent.getParcelableExtra(rikka.shizuku.ShizukuProvider.EXTRA_BINDER);
        if (container != null && container.i != null) {
            ShizukuClient.onBinderReceived(container.i, context.getPackageName());
        }
    }
}
