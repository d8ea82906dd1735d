package io.milenex;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.Map;

/**
 * The client's connection to its slot service. Mode 0 is the binding that starts the guest: on
 * connect it registers the client's listener and hands over the surfaces already attached; a lost
 * binding goes to GuestInstanceClient.onConnectionLost on the main thread. Mode 1 only watches a
 * running guest for its agent.
 */
public final class ClientSession implements ServiceConnection {
    public final GuestInstanceClient client;
    public final int mode;

    public ClientSession(GuestInstanceClient client) {
        this(client, 0);
    }

    public ClientSession(GuestInstanceClient client, int mode) {
        this.client = client;
        this.mode = mode;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        GuestInstance instance = GuestInstanceStub.asInterface(service);
        if (mode != 0) {
            client.guestBinder = instance;
            client.attachGuestBinder(instance);
            return;
        }
        if (client.connection != this) {
            return;
        }
        client.binder = instance;
        try {
            instance.registerListener(client.getInstanceName(), new GuestInstanceListenerStub(client),
                    client.paused, client.displayWidth, client.displayHeight);
            for (Map.Entry<Long, SurfaceRequest> entry : client.surfaceConnections.entrySet()) {
                SurfaceRequest request = entry.getValue();
                DisplayConfig display = request.renderer;
                instance.setSurface(entry.getKey(), request.surface, display.width, display.height,
                        display.xdpi, display.ydpi, display.refreshRate);
            }
        } catch (RemoteException e) {
            Log.w("GuestInstanceClient", "guest instance lost while connecting", e);
            client.mainHandler.post(new ClientSessionTask(this, 0));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (mode != 0) {
            client.guestBinder = null;
            return;
        }
        client.mainHandler.post(new ClientSessionTask(this, 1));
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        if (mode == 0) {
            client.mainHandler.post(new ClientSessionTask(this, 2));
        }
    }
}
