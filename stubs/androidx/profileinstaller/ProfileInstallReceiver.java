/* Stand-in for androidx.profileinstaller.ProfileInstallReceiver (AndroidX profileinstaller): the receiver that asks for a profile install; its result code reports the outcome. */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
