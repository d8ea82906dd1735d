package io.milenex.host;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import binding.BundleUtil;
import client.HostHelperClient;

/**
 * Connection to the privileged helper, bound through Shizuku's user service or as a root service.
 * The helper's binder becomes the active session of the background display.
 */
public final class HelperServiceConnection implements ServiceConnection {
    public final Context app;
    public final boolean viaShizuku;

    public HelperServiceConnection(Context app, boolean viaShizuku) {
        this.app = app;
        this.viaShizuku = viaShizuku;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        HostHelper helper = HostHelperStub.asInterface(binder);
        if (helper == null) {
            HostDisplayState.onDisplayLost("helper sent no binder");
            return;
        }
        BundleUtil.binder = binder;
        BundleUtil.session = helper;
        BundleUtil.connecting = false;
        HostHelperClient client = BundleUtil.callback;
        if (client != null) {
            client.attach(helper);
        } else {
            HostDisplayState.attachSession(helper);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        BundleUtil.session = null;
        BundleUtil.binder = null;
        HostDisplayState.onDisplayLost("helper disconnected");
    }
}
