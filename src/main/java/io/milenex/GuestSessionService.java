/*
 * Hosts one guest instance per service slot and reports its lifecycle to bound listeners. Binding
 * with an instance id claims the slot, registers the instance and starts HAL init and the control
 * socket server. Start commands either shut the instance down, go to the instance config, or fall
 * through to the parent's foreground handling. The lock guards the served id, the surface map, the
 * state and the stop flag. setState broadcasts each forward state change to the callbacks, and
 * stopInstance releases surfaces, closes the renderer's boot coordinator and ends the session.
 */
package io.milenex;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import app.cache.PermissionGate;
import app.instances.InstanceManager;

import io.milenex.hal.BacklightHal;
import io.milenex.hal.LazyHalManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

public abstract class GuestSessionService extends GuestForegroundService {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CallbackDeathList callbacks = new CallbackDeathList(this, 0);
    public final Object lock = new Object();
    /**
     * Surfaces keyed by a long id; releaseSurface and stopInstance remove entries under lock and
     * pass them to the renderer after releasing it.
     */
    public final LongSparseArray<Surface> surfaces = new LongSparseArray<>();
    /**
     * Only ever moves forward: setState ignores lower or equal values and freezes once 4 or 5 is
     * reached.
     */
    public int state = INITIAL_STATE;
    public String instanceName;
    public String statusMessage;
    public int frameWidth;
    public int frameHeight;
    public float pendingProgress = -1F;
    public String servedInstanceId;
    public boolean stopping;
    public final GuestInstanceStub binder = new GuestInstanceStub(this, 0);

    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent or one without the extra returns the binder without binding, so
        // onSessionStart runs only when an id came in.
        String instanceId = intent == null
                ? null
                : intent.getStringExtra("io.milenex.extra.INSTANCE_ID");
        if (instanceId != null) {
            bindInstance(instanceId);
            GuestInstanceConfig.instance.onSessionStart(this);
        }
        return binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // no onRebind is requested
        return false;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        BacklightHal hal = BacklightHal.INSTANCE;
        Context applicationContext = getApplicationContext();
        // Falls back to the service itself when no application context is available.
        hal.appContext = applicationContext == null ? this : applicationContext;
        BacklightController controller = hal.listener = new BacklightController(this);
        // The level is pushed only when it is not -1; for example 128 becomes about 0.502.
        if (hal.brightness != -1) {
            int brightness = hal.brightness;
            // stored level is 0..255, the controller takes a fraction
            controller.setBrightness(brightness == -1 ? -1.0F : brightness / 255.0F);
        }
        PermissionGate.guest = new BacklightController(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Shutdown is checked before the config hook, so the hook cannot intercept it; a handled
        // config intent also skips the foreground update.
        if (intent != null && "io.milenex.action.SHUTDOWN_GUEST_INSTANCE".equals(intent.getAction())) {
            stopInstance();
            return Service.START_NOT_STICKY;
        }
        if (intent != null
                && GuestInstanceConfig.instance.handleIntent(this, intent)) {
            return Service.START_NOT_STICKY;
        }
        // Everything else, null intents included, goes to the parent, which refreshes the
        // notification and type mask.
        super.onStartCommand(intent, flags, startId);
        return Service.START_NOT_STICKY;
    }

    public final void bindInstance(String instanceId) {
        // Binding the same id again is a no-op, while a different id on a slot already serving one
        // throws.
        synchronized (lock) {
            if (servedInstanceId != null) {
                if (!servedInstanceId.equals(instanceId)) {
                    throw new IllegalArgumentException(
                            "slot already serves instance " + servedInstanceId);
                }
                return;
            }
            InstanceManager manager = InstanceManager.getInstance(this);
            if (manager.loadInstance(instanceId) == null) {
                throw new IllegalArgumentException("unknown guest instance " + instanceId);
            }
            manager.bindInstance(instanceId);
            try {
                // A failed slot write is only logged, and the bind still completes.
                manager.writeSlot(GuestServiceSlots.getGuestIndex(), instanceId);
            } catch (IOException slotError) {
                Log.w("e0", "slot record not written", slotError);
            }
            GuestEndpoints endpoints = new GuestEndpoints();
            GuestEndpoints.configure(endpoints);
            LazyHalManager.startInitOnce(this);
            // The control server is shared and created lazily; start is called on every new bind.
            if (ControlSocketServer.instance == null) {
                ControlSocketServer.instance = new ControlSocketServer(this);
            }
            ControlSocketServer.instance.start("MILENEX_SOCK");
            // Set last, so an exception above leaves the slot unclaimed and a later bind can try
            // again.
            servedInstanceId = instanceId;
            Log.i("e0", "slot " + GuestServiceSlots.getGuestIndex()
                    + " serves instance " + instanceId + " " + endpoints);
        }
    }

    public final void stopInstance() {
        // Only the first call proceeds, and later calls return at once.
        synchronized (lock) {
            if (stopping) {
                return;
            }
            stopping = true;
        }
        Log.i("e0", "stopping instance " + servedInstanceId);
        RenderSurfaceManager renderer = RenderSurfaceManager.INSTANCE;
        List<Surface> pending = new ArrayList<>();
        // Surfaces are copied out under the lock and destroyed after it is released, so renderer
        // work never runs while holding it.
        synchronized (lock) {
            for (int index = 0; index < surfaces.size(); index++) {
                pending.add(surfaces.valueAt(index));
            }
            surfaces.clear();
        }
        for (Surface surface : pending) {
            renderer.surfaceDestroyed(surface);
        }
        // close the renderer's boot coordinator once
        DirectGuestBackend backend = null;
        BootSession listener = null;
        CompletableFuture<Void> bootFuture = null;
        boolean alreadyClosed;
        // Reading and setting closed in one lock hold lets a single caller cancel the futures and
        // close the backend; startBoot also returns early once closed is set.
        synchronized (renderer.lock) {
            alreadyClosed = renderer.closed;
            if (!alreadyClosed) {
                renderer.closed = true;
                backend = renderer.backend;
                listener = renderer.listener;
                bootFuture = renderer.bootFuture;
            }
        }
        if (!alreadyClosed) {
            CancellationException cause = new CancellationException("guest boot coordinator closed");
            // Every waiter on the host, boot and listener side fails with this same
            // CancellationException.
            renderer.hostFuture.completeExceptionally(cause);
            if (listener != null) {
                listener.fail(cause);
            }
            if (bootFuture != null && !bootFuture.isDone()) {
                bootFuture.completeExceptionally(cause);
            }
            // Only when no backend exists is closeFuture completed here.
            if (backend != null) {
                try {
                    backend.close();
                } catch (RuntimeException e) {
                    Log.e("e", "guest backend close failed", e);
                }
            } else {
                renderer.closeFuture.complete(null);
            }
            renderer.executor.shutdown();
        }
        stopSession(this);
        // Posted half a second later on the main thread, after the stop intent has gone out.
        mainHandler.postDelayed(new GuestWorker(4, this), 500L);
    }

    public final void releaseSurface(long surfaceId) {
        Surface surface;
        synchronized (lock) {
            // An unknown id is a no-op; the main-thread worker runs only after the renderer has
            // dropped the surface.
            surface = surfaces.get(surfaceId);
            surfaces.remove(surfaceId);
        }
        if (surface == null) {
            return;
        }
        RenderSurfaceManager.INSTANCE.surfaceDestroyed(surface);
        mainHandler.post(new GuestWorker(5, surface));
    }

    public final void setState(int next, String message) {
        synchronized (lock) {
            // states 4 and 5 are final
            if (state == 4 || state == 5) {
                return;
            }
            // Example: from state 2, setState(3) calls onReady; a later setState(2) or setState(3)
            // does nothing, and after 4 even setState(5) is ignored.
            if (next <= state) {
                return;
            }
            state = next;
            statusMessage = message;
            // Listeners are called while the lock is held, so notifications are serialised with
            // binding and other state changes; finishBroadcast in finally pairs with this call
            // even if a listener throws.
            int count = callbacks.beginBroadcast();
            try {
                for (int index = 0; index < count; index++) {
                    GuestInstanceListener listener =
                            (GuestInstanceListener) callbacks.getBroadcastItem(index);
                    try {
                        switch (next) {
                            case 2 -> listener.onBooted();
                            case 3 -> listener.onReady();
                            case 4 -> listener.onMessage(message);
                            case 5 -> listener.onStarted();
                            default -> {
                            }
                        }
                    } catch (RemoteException ignored) {
                    }
                }
            } finally {
                callbacks.finishBroadcast();
            }
        }
    }

    public final void onFailure(Throwable error) {
        Throwable cause = error;
        // Future wrappers are stripped: CompletionException around ExecutionException around
        // IOException reports the IOException, and a wrapper with no cause is kept as is.
        while ((cause instanceof CompletionException || cause instanceof ExecutionException)
                && cause.getCause() != null) {
            cause = cause.getCause();
        }
        Log.e("e0", "guest session failed", cause);
        // State 4 carries this text to listeners through onMessage.
        setState(4, cause.getMessage() != null ? cause.getMessage() : cause.toString());
    }

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }
}
