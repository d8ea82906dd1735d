/*
 * Binds one guest instance id to its GuestInstanceClient and drives that client from the app side.
 * start registers a LaunchCallbackWrapper on the client at most once per launcher. When a run is
 * wanted, it first writes the current display size and clears closing. setTouchEnabled and getZoom
 * act only on a client already running under the id. getPhoneDir resolves a path from the
 * instance's stored config through InstanceManager.
 */
package io.milenex.instance;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

import collections.KeyExtractor;
import collections.ValueHolder;

import io.milenex.GuestInstanceClient;
import io.milenex.LaunchCallbackWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import config.ConfigHolder;

import util.ContextServices;

import app.instances.GuestInstance;
import app.instances.InstanceManager;

import tuples.ValuePair;

import functions.UnaryFunction;

import internal.FunctionReferenceBase;

public final class InstanceLauncher {

    /**
     * The fields are typed Object, and the methods cast them to Context, String and AtomicBoolean,
     * the types the Context constructor stores.
     */
    public final Object appContext;
    public Object instanceId;
    public Object started;
    public boolean keepAlive;

    /**
     * autoStart becomes keepAlive, which makes start push display metrics even when forceRestart
     * is false. started begins false, so the first start call proceeds.
     */
    public InstanceLauncher(Context context, String instanceId, boolean autoStart) {
        this.appContext = context;
        this.instanceId = instanceId;
        keepAlive = autoStart;
        started = new AtomicBoolean(false);
    }

    public void start(UnaryFunction onEnter, boolean forceRestart) {
        UnaryFunction launchCallback = onEnter;
        // compareAndSet flips started from false to true exactly once, so every later call returns
        // here, even with forceRestart set.
        if (!((AtomicBoolean) started).compareAndSet(false, true)) return;

        Context ctx = (Context) appContext;
        String instanceIdLocal = (String) instanceId;
        // For example, forceRestart false with keepAlive true still gives true, so the metrics
        // branch runs.
        boolean wantRunning = forceRestart || keepAlive;

        // The wrapper ties the callback to this launcher; it is added as a listener in both
        // branches.
        LaunchCallbackWrapper guest = new LaunchCallbackWrapper(launchCallback, this);

        GuestInstanceClient client = GuestInstanceClient.getOrCreate(ctx, instanceIdLocal);

        if (wantRunning) {
            /* Start mode. Save current display metrics into the client. */
            ValuePair metrics = ContextServices.getDisplaySize(ctx);
            int instanceWidth = (Integer) metrics.first;
            int instanceHeight = (Integer) metrics.second;

            // The main-thread check comes before any client field is written, the same order
            // setTouchEnabled keeps.
            GuestInstanceClient.checkMainThread();
            client.closing = false;
            client.displayWidth = instanceWidth;
            client.displayHeight = instanceHeight;


            client.addListener(guest);
        } else {
            client.addListener(guest);
        }
    }
    
    public void startWithDefaults(UnaryFunction cb) {
        start(cb, false);
    }

    /**
     * Does nothing when no client is running for the id. Enabling only sets the flag. Disabling
     * also turns any stored touch into ACTION_CANCEL before it is dropped.
     */
    public void setTouchEnabled(boolean enabled) {
        GuestInstanceClient client = GuestInstanceClient.findRunning((String) instanceId);
        if (client != null) {
            GuestInstanceClient.checkMainThread();
            client.touchActive = enabled;
            if (!enabled) {
                MotionEvent pending = client.lastTouch;
                if (pending != null) {
                    // Cancel the gesture in progress before touch input is turned off.
                    pending.setAction(MotionEvent.ACTION_CANCEL);
                    // The cancel is forwarded to the binder only in state 3 and only if a binder
                    // exists. In any other state the event is just discarded. A RemoteException is
                    // logged, not rethrown.
                    if (client.state == 3) {
                        MotionEvent event = client.lastTouch;
                        io.milenex.GuestInstance service = client.binder;
                        if (service != null) {
                            try {
                                service.sendTouchEvent(event);
                            } catch (RemoteException e) {
                                Log.w("GuestInstanceClient", "injectTouch failed", e);
                            }
                        }
                    }
                    // Recycling runs whether or not the send happened or failed. Nulling the field
                    // keeps the recycled event from being read or recycled again.
                    client.lastTouch.recycle();
                    client.lastTouch = null;
                }
            }
        }
    }

    public float getZoom() {
        GuestInstanceClient client = GuestInstanceClient.findRunning((String) instanceId);
        if (client == null) {
            // With no running client, the zoom is reported as 0.
            return 0f;
        }

        int width = client.frameWidth;
        int height = client.frameHeight;
        // When both are positive the zoom is the frame's width over its height, e.g. 1080 / 2400 = 0.45;
        // otherwise touchScale is returned.
        return (width > 0 && height > 0) ? ((float) width / (float) height)
                : client.touchScale;
    }

    public File getPhoneDir() {
        InstanceManager im = InstanceManager.getInstance((Context) appContext);
        GuestInstance guestConfig = im.loadInstance((String) instanceId);

        // loadInstance may return null for an unknown id, and that case surfaces as an
        // IllegalStateException.
        if (guestConfig == null) {
            throw new IllegalStateException("Required value was null.");
        }

        File twinDir = im.twinDirectory(guestConfig);
        // Only a File path is built here; nothing on disk is created or checked.
        File phoneDir = new File(twinDir, "phone-created");

        return phoneDir;
    }

    public InstanceLauncher() {
        appContext = new Object();
        instanceId = new ArrayList<>();
        started = new ArrayList<>();
        keepAlive = true;
    }

    public InstanceLauncher(KeyExtractor extractor, ConfigHolder config, ValueHolder holder) {
        this.appContext = extractor;
        this.instanceId = config;
        this.started = holder;
        keepAlive = true;
    }
}
