/*
 * Keeps one binding from this process to the guest session service of a numbered slot and turns
 * its life cycle into SessionState callbacks for registered listeners. Clients are found or
 * created through static synchronized lookups: the primary instance always maps to mainInstance on
 * slot 0, and others map to entries 1 to 3 of slots. addListener starts the first bind, and bind
 * and unbind manage the auto-creating connection. onConnectionLost chooses between rebinding,
 * retrying a boot and failing. watchState keeps a second, non-creating binding used to reattach an
 * agent listener.
 */
package io.milenex;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;

import app.agent.AgentClient;
import app.instances.InstanceManager;
import app.agent3.AgentRunSnapshot;
import app.agent3.ReattachedEvent;
import app.agent3.SessionState;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Per-instance client that binds the guest service of one slot.
 *
 * <p>The primary instance uses slot 0; other instances use slots 1 to 3.
 */
public final class GuestInstanceClient {

    public static final String GUEST_INSTANCE_ID_EXTRA = "io.milenex.extra.INSTANCE_ID";

    /**
     * Index 0 is never filled by getOrCreate, which keeps the primary client in mainInstance
     * instead.
     */
    public static final GuestInstanceClient[] slots = new GuestInstanceClient[4];
    public static GuestInstanceClient mainInstance;

    private static final String TAG = "GuestInstanceClient";

    public final Context context;
    public final int slot;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<LaunchCallbackWrapper> listeners = new CopyOnWriteArrayList<>();
    public final IdentityHashMap<Surface, Long> surfaceMap = new IdentityHashMap<>();
    public final HashMap<Long, SurfaceRequest> surfaceConnections = new HashMap<>();
    // 0 before boot, 2 starting, 3 running, 4 failed, 5 exited
    public int state = 0;
    /**
     * The pid fills the upper 32 bits: pid 1000 gives 4294967296001.
     */
    public long instanceToken = ((long) Process.myPid() << 32) + 1;

    public String instanceName;
    public ClientSession connection;
    public boolean bindRequested;
    public boolean closing;
    /** Set when the guest process is being replaced; a lost connection then binds again. */
    public boolean rebindPending;
    public volatile boolean disconnecting;
    public ClientSession watchConnection;
    public AgentClient listener;
    public volatile GuestInstance binder;
    public volatile GuestInstance guestBinder;
    /**
     * Counts rebinds after a death before boot. rebind does not reset it; only addListener after a
     * disconnect does.
     */
    public int bootRetries;
    public final ClientTask retryBind = new ClientTask(this, 0);
    public boolean paused;
    public boolean touchActive;
    /** The UI window has focus; MainActivity records it. */
    public boolean windowFocused;
    public MotionEvent lastTouch;
    public float touchScale;
    public int displayWidth;
    public int displayHeight;
    /** The guest's frame size, as its onResize reports it. */
    public int frameWidth;
    public int frameHeight;

    public GuestInstanceClient(Context context, int slot) {
        this.context = context;
        this.slot = slot;
    }

    /**
     * Order of choice: the primary instance, then an existing client with the name, then a slot
     * recorded for the name whose guest process runs, then the lowest slot with neither a client
     * nor a running process. Example: slot 1 has a client, slot 2's process runs and slot 3 is
     * empty, so a new name gets slot 3. With no slot left it throws IllegalStateException.
     */
    public static synchronized GuestInstanceClient getOrCreate(Context context, String instanceName) {
        context = context.getApplicationContext();
        InstanceManager instances = InstanceManager.getInstance(context);
        if (instanceName.equals(instances.getPrimaryInstance().id)) {
            synchronized (GuestInstanceClient.class) {
                if (mainInstance == null) {
                    mainInstance = new GuestInstanceClient(context.getApplicationContext(), 0);
                }
                return mainInstance;
            }
        }

        for (GuestInstanceClient client : slots) {
            if (client != null && instanceName.equals(client.instanceName)) {
                return client;
            }
        }

        int index = -1;
        for (int i = 1; i < 4; i++) {
            if (instanceName.equals(instances.readSlot(i))
                    && GuestServiceSlots.isGuestProcessRunning(context, i)) {
                index = i;
                break;
            }
        }
        // The index < 0 test stops the loop at the first free slot.
        for (int i = 1; index < 0 && i < 4; i++) {
            if (slots[i] == null && !GuestServiceSlots.isGuestProcessRunning(context, i)) {
                index = i;
            }
        }
        if (index < 0) {
            throw new IllegalStateException("no free guest slot for instance " + instanceName);
        }

        GuestInstanceClient client = new GuestInstanceClient(context, index);
        client.instanceName = instanceName;
        slots[index] = client;
        return client;
    }

    /**
     * Looks only at clients created in this process and returns null when none matches; it does
     * not check whether a guest process runs. getInstanceName may fill mainInstance's name from
     * the primary instance.
     */
    public static synchronized GuestInstanceClient findRunning(String instanceName) {
        if (mainInstance != null && instanceName.equals(mainInstance.getInstanceName())) {
            return mainInstance;
        }
        for (GuestInstanceClient client : slots) {
            if (client != null && instanceName.equals(client.instanceName)) {
                return client;
            }
        }
        return null;
    }

    /**
     * Unlike getOrCreate this creates nothing: it returns a slot only when its guest process is
     * running, else -1.
     */
    public static int findSlot(Context context, String instanceName) {
        context = context.getApplicationContext();
        InstanceManager instances = InstanceManager.getInstance(context);
        if (instanceName.equals(instances.getPrimaryInstance().id)) {
            return GuestServiceSlots.isGuestProcessRunning(context, 0)
                    ? 0
                    : -1;
        }
        for (int i = 1; i < 4; i++) {
            if (instanceName.equals(instances.readSlot(i))
                    && GuestServiceSlots.isGuestProcessRunning(context, i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Ignores losses from a session that is no longer the current connection. Otherwise a pending
     * replacement rebinds first, and a requested disconnect just unbinds. A death before state 3
     * rebinds up to twice; a third early death, with bootRetries at 2, unbinds and moves to state
     * 4.
     */
    public static void onConnectionLost(GuestInstanceClient client, ClientSession source) {
        if (client.connection != source) return;
        client.binder = null;
        if (client.rebindPending) {
            client.mainHandler.removeCallbacks(client.retryBind);
            Log.i(TAG, "guest instance process replaced; binding a fresh one");
            client.rebind();
            return;
        }
        if (client.disconnecting) {
            client.unbind();
            return;
        }
        if (client.state < 3 &&
                client.bootRetries < 2) {
            client.bootRetries++;
            // The guest died before it finished booting: try again, at most twice.
            Log.w(TAG, "guest instance process died before boot; binding again");
            client.rebind();
            return;
        }
        client.unbind();
        client.notifyState(4, new IllegalStateException("guest process died"));
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("GuestInstanceClient is main-thread only");
        }
    }

    public final String getInstanceName() {
        if (instanceName == null) {
            instanceName = InstanceManager.getInstance(context).getPrimaryInstance().id;
        }
        return instanceName;
    }

    /**
     * States 4 and 5 are final, and a move to the same or a lower state is dropped: from 3, a call
     * with 2 does nothing, while from 2 a call with 4 notifies FAILED.
     */
    public final void notifyState(int to, RuntimeException cause) {
        if (state == 4 || state == 5) return;
        if (to <= state) return;
        state = to;
        for (LaunchCallbackWrapper listener : listeners) {
            switch (to) {
                case 2:
                    listener.callback.i(SessionState.STARTING);
                    break;
                case 3:
                    listener.onRunning();
                    break;
                case 4:
                    listener.callback.i(SessionState.FAILED);
                    break;
                case 5:
                    listener.callback.i(SessionState.EXITED);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Does nothing while a connection exists. If bindService refuses, state moves to 4 and
     * connection stays null, so a later bind tries again.
     */
    public final void bind() {
        if (connection != null) {
            return;
        }
        ClientSession session = new ClientSession(this);
        Class<?> serviceClass = GuestServiceSlots.serviceClass(slot);

        boolean bound = context.bindService(
                new Intent(context, serviceClass)
                        .putExtra(GUEST_INSTANCE_ID_EXTRA, getInstanceName()),
                session,
                Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
        if (!bound) {
            notifyState(4,
                    new IllegalStateException("unable to bind guest instance slot " + slot));
            return;
        }
        connection = session;
    }

    /**
     * Drops the current binding, releases the native window connections that are still
     * valid and binds the guest service again.
     */
    public final void rebind() {
        rebindPending = false;
        disconnecting = false;
        unbind();
        // Loading Renderer runs its static initializer, which loads the native library that
        // nativeDisconnectSurface needs.
        Renderer.load();
        for (SurfaceRequest connection : surfaceConnections.values()) {
            if (connection.surface.isValid() && nativeDisconnectSurface(connection.surface)) {
                Log.i(TAG, "released a stale window connection");
            }
        }
        // Set directly because notifyState never moves backward; this reopens the way to states 2
        // and 3.
        state = 0;
        bindRequested = true;
        bind();

    }

    private static native boolean nativeDisconnectSurface(Surface surface);

    public final void addListener(LaunchCallbackWrapper listener) {
        checkMainThread();
        // A client left disconnected without a pending bind starts over, with state 0 and a fresh
        // retry count.
        if (!bindRequested && disconnecting) {
            state = 0;
            bootRetries = 0;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            // A new listener is brought up to date: for state 3 it first gets STARTING and then
            // onRunning, the same sequence a listener present from the start saw. A listener
            // already registered gets no replay.
            switch (state) {
                case 2:
                    listener.callback.i(SessionState.STARTING);
                    break;
                case 3:
                    listener.callback.i(SessionState.STARTING);
                    listener.onRunning();
                    break;
                case 4:
                    new IllegalStateException("guest session failed");
                    listener.callback.i(SessionState.FAILED);
                    break;
                case 5:
                    listener.callback.i(SessionState.EXITED);
                    break;
                default:
                    break;
            }
        }
        // Only the first request binds; later listeners just join.
        if (bindRequested) return;
        bindRequested = true;


        disconnecting = false;
        bind();
    }

    public final void unbind() {
        // connection and binder are cleared even when there is nothing to unbind. unbindService
        // throws IllegalArgumentException for a connection that is not registered, and that is
        // swallowed.
        ClientSession connection = this.connection;
        this.connection = null;
        binder = null;
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    public final void watchState(AgentClient listener) {
        checkMainThread();
        this.listener = listener;
        // The watch binding uses no flags, so unlike bind it does not create the service. A failed
        // bind leaves watchConnection null and the next call tries again. Once bound, later calls
        // reattach from the cached guestBinder.
        if (watchConnection == null) {
            ClientSession connection = new ClientSession(this, 1);
            Intent intent = new Intent(context, GuestServiceSlots.serviceClass(slot))
                    .putExtra(GUEST_INSTANCE_ID_EXTRA, getInstanceName());
            boolean bound = context.bindService(intent, connection, 0);
            if (bound) {
                watchConnection = connection;
            } else {
                Log.w(TAG, "unable to watch guest instance slot " + slot);
            }
        } else {
            GuestInstance target = guestBinder;
            if (target != null) attachGuestBinder(target);
        }
    }

    /**
     * Does nothing without a listener, when getAgent returns null, or when the binder is gone. The
     * new agent replaces the listener's one with attached reset. A ReattachedEvent carrying the
     * snapshot goes to the callback only if attachAgent returns one.
     */
    public final void attachGuestBinder(GuestInstance binder) {
        AgentClient listener = this.listener;
        if (listener == null) return;
        GuestAgent agent;
        try {
            agent = binder.getAgent();
            if (agent == null) return;
        } catch (RemoteException lost) {
            return;
        }
        listener.agent = agent;
        listener.attached = false;
        if (listener.callback != null) {
            AgentRunSnapshot snapshot = listener.attachAgent(agent);
            if (snapshot != null) {
                w8.c_2 events = listener.callback;
                if (events != null) {
                    events.i(new ReattachedEvent(snapshot));
                }
            }
        }
    }

}
