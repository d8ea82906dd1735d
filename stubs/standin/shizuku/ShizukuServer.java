// Host stand-in for the Shizuku server (the Shizuku app's privileged process, an outside program):
// once started it hands its binder to the app as the real server does (the app's ShizukuProvider,
// call "sendBinder"), and answers as a server whose user has allowed this app: the permission is not
// denied and a request is granted at once. lb.g_2 starts the user services; removing one
// (removeUserService) ends it, so its connection is told it is gone. Stopping the server is it dying:
// the app's death recipients are told and its binder no longer answers.
package standin.shizuku;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import moe.shizuku.api.BinderContainer;
import rikka.shizuku.ShizukuProvider;
import shizuku.ShizukuClient;
import shizukuapi.ShizukuService;

public class ShizukuServer extends Binder implements ShizukuService, ea.c_2, IInterface {
    private final List<DeathRecipient> recipients = new ArrayList<>();
    private volatile boolean alive = true;

    public ShizukuServer() {
        attachInterface(this, ea.c_2.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Starts a server and sends its binder to the app of this context. */
    public static ShizukuServer start(Context context) {
        ShizukuServer server = new ShizukuServer();
        Bundle extras = new Bundle();
        extras.putParcelable(ShizukuProvider.EXTRA_BINDER, new BinderContainer(server));
        context.getContentResolver().call(Uri.parse("content://" + context.getPackageName() + ".shizuku"),
                "sendBinder", null, extras);
        return server;
    }

    /** The server's process ends. */
    public void stop() {
        alive = false;
        List<DeathRecipient> told;
        synchronized (recipients) {
            told = new ArrayList<>(recipients);
            recipients.clear();
        }
        for (DeathRecipient recipient : told) {
            recipient.binderDied();
        }
    }

    @Override
    public boolean isPermissionDenied() {
        return false;
    }

    @Override
    public void requestPermission() {
        ShizukuClient.onPermissionGranted();
    }

    @Override
    public void d0(IBinder connection, Bundle options) {
        ComponentName component = options.getParcelable("component");
        ServiceConnection bound = options.getBoolean("remove") ? lb.g_2.userServices.remove(component) : null;
        if (bound != null) {
            new Handler(Looper.getMainLooper()).post(() -> bound.onServiceDisconnected(component));
        }
    }

    @Override
    public boolean pingBinder() {
        return alive;
    }

    @Override
    public boolean isBinderAlive() {
        return alive;
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) {
        synchronized (recipients) {
            recipients.add(recipient);
        }
    }

    @Override
    public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        synchronized (recipients) {
            return recipients.remove(recipient);
        }
    }
}
