/*
 * SessionState for a session on the host device. The constructor builds an AndroidDevice from a
 * DeviceActions adapter and an installed-apps provider, and exposes it through a HostBridge that
 * points back at this environment. start, stop and setActive work through the static
 * HostDisplayState: they flush the active helper session or run a kind-1 HelperTask on its
 * executor, and post a FlagUpdateTask on the main handler. The timing values are always 0 and the
 * item list is always empty.
 */
package app.agent;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

import agent.api.AgentApi;
import agent.api.DeviceBridge;
import arrays.CollectionsOverflow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import collections.NoEntries;
import device.AndroidDevice;
import io.milenex.host.FlagUpdateTask;
import io.milenex.host.HelperTask;
import io.milenex.host.HostDisplayState;
import io.milenex.host.HostHelper;

public final class MilenexEnvironment implements SessionState {
    public final DeviceActions listenerHolder;
    public final List flow;
    public final Context appContext;
    public final AndroidDevice dispatcher;
    public final HostBridge scheduler;

    public MilenexEnvironment(Context context, boolean prompt) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is kept, not the context passed in.
        appContext = context.getApplicationContext();
        listenerHolder = new DeviceActions(prompt);
        List adapterList = CollectionsOverflow.listOf(new AgentApi[]{listenerHolder, new InstalledAppsProvider(context)});
        dispatcher = new AndroidDevice(adapterList, null, 6);
        HostBridge bridge = new HostBridge();
        // The bridge refers back to this environment and to the device built above, and getRoot
        // returns it.
        bridge.target = this;
        bridge.source = dispatcher;
        scheduler = bridge;
        flow = EmptyList.INSTANCE;
    }

    @Override
    public final long getStartTime() {
        return 0L;
    }

    @Override
    public final Object getValue() {
        AppNameResolver alias = AppNameResolver.INSTANCE;
        Context applicationContext = appContext;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
        alias.preloadNames(applicationContext);
        // preloadNames may leave the shared cache unset; in that case an empty map is returned
        // instead of null.
        Object obj = AppNameResolver.aliasCache;
        return obj == null ? NoEntries.INSTANCE : obj;
    }

    @Override
    public final long getElapsed() {
        return 0L;
    }

    @Override
    public final DeviceBridge getRoot() {
        return scheduler;
    }

    @Override
    public final void start() {
        HostHelper helper = HostDisplayState.activeSession;
        if (helper == null) return;
        try {
            helper.flush();
        } catch (RemoteException error) {
            // A failed remote flush is logged and ignored, so start never throws RemoteException.
            Log.w("k", "helper call failed", error);
        }
    }

    @Override
    public final void stop() {
        // The flag update is posted before the session check, so it runs even when no helper is
        // active.
        HostDisplayState.mainHandler.post(new FlagUpdateTask(false));
        HostHelper helper = HostDisplayState.activeSession;
        if (helper == null) return;
        HostDisplayState.executor.execute(new HelperTask(helper, 1));
    }

    @Override
    public final void setActive(boolean prompt) {
        // Activating posts the flag as true and preloads app names. Deactivating runs the same
        // helper task as stop but does not post a flag update.
        if (prompt) {
            HostDisplayState.mainHandler.post(new FlagUpdateTask(true));
            AppNameResolver alias = AppNameResolver.INSTANCE;
            Context applicationContext = appContext;
            Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
            alias.preloadNames(applicationContext);
            return;
        }
        HostHelper helper = HostDisplayState.activeSession;
        if (helper == null) return;
        HostDisplayState.executor.execute(new HelperTask(helper, 1));
    }

    @Override
    public final List getItems() {
        return flow;
    }
}
