package io.milenex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.agent.DispatchRunnable;
import app.cache.PermissionGate;
import app.cache.PermissionResult;

import io.milenex.hal.GuestControl;
import io.milenex.hal.ResponseWriter;
import io.milenex.host.FlagUpdateTask;
import io.milenex.host.HostDisplayService;
import io.milenex.host.HostDisplayState;
import io.milenex.host.HostHelper;
import io.milenex.host.CompressedJsonCodec;
import io.milenex.host.HostStartTask;
import io.milenex.host.StopTask;
import io.milenex.host.SurfaceBindTask;

/**
 * The IGuestInstance binder a slot service returns from onBind. Kind 0 serves a
 * GuestSessionService (a guest booted in this process), kind 1 a HostDisplayService. It reads
 * each transaction in the order GuestInstanceProxy writes it.
 */
public final class GuestInstanceStub extends Binder implements GuestInstance {
    public static final String DESCRIPTOR = "io.milenex.IGuestInstance";

    public final GuestForegroundService owner;
    public final int kind;
    public GuestAgent agent;

    public GuestInstanceStub(GuestForegroundService owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        attachInterface(this, DESCRIPTOR);
    }

    /** The local stub when the binder lives in this process, otherwise a proxy to it. */
    public static GuestInstance asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof GuestInstance) {
            return (GuestInstance) local;
        }
        GuestInstanceProxy proxy = new GuestInstanceProxy();
        proxy.binder = binder;
        return proxy;
    }

    public static GuestInstanceListener asListener(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("io.milenex.IGuestInstanceListener");
        if (local instanceof GuestInstanceListener) {
            return (GuestInstanceListener) local;
        }
        GuestInstanceListenerProxy proxy = new GuestInstanceListenerProxy();
        proxy.binder = binder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < 1 || code > 15) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1 -> registerListener(data.readString(), asListener(data.readStrongBinder()),
                    data.readInt() != 0, data.readInt(), data.readInt());
            case 2 -> shutdown();
            case 3 -> setSurface(data.readLong(),
                    data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null,
                    data.readInt(), data.readInt(), data.readFloat(), data.readFloat(), data.readInt());
            case 4 -> sync(data.readLong());
            case 5 -> sendTouchEvent(data.readInt() != 0 ? MotionEvent.CREATOR.createFromParcel(data) : null);
            case 6 -> reset(data.readInt());
            case 7 -> setEnabled(data.readInt() != 0);
            case 8 -> postMessage(data.readInt(), data.readString());
            case 9 -> removeSurface(data.readLong());
            case 10 -> {
                GuestAgent result = getAgent();
                reply.writeNoException();
                reply.writeStrongBinder(result == null ? null : result.asBinder());
                return true;
            }
            case 11 -> {
                byte[] state = readState();
                reply.writeNoException();
                reply.writeByteArray(state);
                return true;
            }
            case 12 -> {
                boolean running = isRunning();
                reply.writeNoException();
                reply.writeInt(running ? 1 : 0);
                return true;
            }
            case 13 -> {
                int status = queryStatus(data.readString());
                reply.writeNoException();
                reply.writeInt(status);
                return true;
            }
            case 14 -> addDisk(data.readString(), data.readLong(),
                    data.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(data) : null);
            default -> addSnapshot(data.readString(), data.readLong(),
                    data.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(data) : null);
        }
        // Two-way calls without a result still owe the caller an empty reply.
        if (reply != null && (flags & FLAG_ONEWAY) == 0) {
            reply.writeNoException();
        }
        return true;
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    /**
     * Registers the listener under the caller's pid, so its surfaces go when its process dies,
     * replays the state reached so far, and starts the guest boot on the first registration.
     */
    @Override
    public final void registerListener(String instance, GuestInstanceListener listener,
                                       boolean paused, int width, int height) {
        if (kind != 0) {
            HostDisplayService service = (HostDisplayService) owner;
            service.mainHandler.post(new HostStartTask(service, listener, Binder.getCallingPid(), width, height));
            return;
        }
        GuestSessionService service = (GuestSessionService) owner;
        if (instance != null) {
            service.bindInstance(instance);
        }
        if (listener != null) {
            synchronized (service.lock) {
                service.callbacks.register(listener, Binder.getCallingPid());
                try {
                    int state = service.state;
                    if (service.frameWidth > 0) {
                        listener.onResize(service.frameWidth, service.frameHeight);
                    }
                    if (state == 2 || state == 3) {
                        listener.onBooted();
                    }
                    if (state == 3) {
                        listener.onReady();
                    } else if (state == 4) {
                        listener.onMessage(service.statusMessage);
                    } else if (state == 5) {
                        listener.onStarted();
                    }
                } catch (RemoteException ignored) {
                }
            }
        }
        RenderSurfaceManager.INSTANCE.startBoot(service);
    }

    @Override
    public final void shutdown() {
        if (kind != 0) {
            // Binder calls arrive off the main thread, where the teardown must run.
            HostDisplayService service = (HostDisplayService) owner;
            service.mainHandler.post(service::stopBackgroundDisplay);
            return;
        }
        ((GuestSessionService) owner).stopInstance();
    }

    /**
     * A null surface detaches the id. Otherwise the surface becomes the one the guest renders to,
     * and its size is the display the guest boots with.
     */
    @Override
    public final void setSurface(long id, Surface surface, int width, int height,
                                 float xdpi, float ydpi, int fps) {
        if (kind != 0) {
            HostDisplayService service = (HostDisplayService) owner;
            service.mainHandler.post(surface == null
                    ? new StopTask(service, id)
                    : new SurfaceBindTask(service, id, surface, width, height));
            return;
        }
        GuestSessionService service = (GuestSessionService) owner;
        if (surface == null) {
            service.releaseSurface(id);
            return;
        }
        synchronized (service.lock) {
            service.surfaces.put(id, surface);
        }
        RenderSurfaceManager renderer = RenderSurfaceManager.INSTANCE;
        renderer.hostFuture.complete(new DisplayConfig(width, height, xdpi, ydpi, fps));
        synchronized (renderer.lock) {
            renderer.surface = surface;
            renderer.retryCount = 0;
        }
        renderer.runOnMain(new GuestWorker(1, renderer));
    }

    /** Detaches the surface registered under the id, as setSurface with no surface does. */
    @Override
    public final void removeSurface(long id) {
        setSurface(id, null, 0, 0, 0f, 0f, 0);
    }

    /** Makes the surface registered under the id the current one again. */
    @Override
    public final void sync(long id) {
        if (kind != 0) {
            return;
        }
        GuestSessionService service = (GuestSessionService) owner;
        Surface surface;
        synchronized (service.lock) {
            surface = service.surfaces.get(id);
        }
        if (surface == null) {
            return;
        }
        RenderSurfaceManager renderer = RenderSurfaceManager.INSTANCE;
        synchronized (renderer.lock) {
            renderer.surface = surface;
            renderer.retryCount = 0;
        }
        renderer.runOnMain(new GuestWorker(1, renderer));
    }

    @Override
    public final void sendTouchEvent(MotionEvent event) {
        if (kind != 0) {
            // In host mode the helper draws the display: its touches go to it on the helper's
            // executor (DispatchRunnable kind 9, which recycles the copy it is given).
            HostHelper helper = HostDisplayState.activeSession;
            if (helper != null && event != null) {
                HostDisplayState.executor.execute(new DispatchRunnable(9, MotionEvent.obtain(event), helper));
            }
            return;
        }
        if (event != null) {
            Renderer.handleTouch(event);
        }
    }

    /** Sends the key code to the guest. */
    @Override
    public final void reset(int mode) {
        if (kind == 0) {
            Renderer.sendKeycode(mode);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (kind != 0) {
            ((HostDisplayService) owner).mainHandler.post(new FlagUpdateTask(enabled));
            return;
        }
        GuestInstanceConfig.instance.onPowerChanged(enabled);
    }

    /** The answer to a permission request the guest's HALs made: request code and result name. */
    @Override
    public final void postMessage(int requestCode, String result) {
        PermissionGate.onPermissionsResult(requestCode, PermissionResult.valueOf(result));
    }

    @Override
    public final synchronized GuestAgent getAgent() {
        if (agent == null) {
            agent = GuestInstanceConfig.instance.createAgent(owner);
        }
        return agent;
    }

    /**
     * The guest's state (foreground package, keyboard, screen size) as the guest's control service
     * reports it, gzip-compressed JSON; null in host mode or when the guest does not answer.
     */
    @Override
    public final byte[] readState() {
        if (kind != 0) {
            return null;
        }
        try {
            shell.CommandResult result = GuestControl.INSTANCE.request(1, 10000L, "{\"op\":\"state\"}");
            return result.exitCode != 0 ? null
                    : CompressedJsonCodec.encode(new JSONObject(new String(result.stdout, StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    @Override
    public final boolean isRunning() {
        return kind == 0 && ((GuestSessionService) owner).state == 3;
    }

    @Override
    public final int queryStatus(String packageName) {
        return -1;
    }

    /** Runs a shell command in the guest; the reply goes to the descriptor. */
    @Override
    public final void addDisk(String command, long timeoutMs, ParcelFileDescriptor reply) {
        if (reply != null) {
            GuestControl.EXECUTOR.execute(new ResponseWriter(GuestControl.INSTANCE, reply, 0, command, timeoutMs));
        }
    }

    /** Sends a JSON request to the guest; the reply goes to the descriptor. */
    @Override
    public final void addSnapshot(String request, long timeoutMs, ParcelFileDescriptor reply) {
        if (reply != null) {
            GuestControl.EXECUTOR.execute(new ResponseWriter(GuestControl.INSTANCE, reply, 1, request, timeoutMs));
        }
    }
}
